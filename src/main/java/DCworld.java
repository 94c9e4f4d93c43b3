/*
 * Runs an interactive console dictionary that maps hero names to text descriptions, starting from
 * four built-in entries. main repeatedly reads a menu number through readChoice and sends it to
 * look, add or remove on a single DCworld instance. All input comes from one static reader on
 * standard input, and the only shared state is that reader and the instance's map.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

class DCworld
{
       /**
        * Keys match exactly and are case-sensitive, so "batman" does not find "Batman".
        */
       HashMap <String, String> dcmap;
       /**
        * Static so that the static readChoice and every instance method consume lines from the
        * same stdin buffer, in order.
        */
       static BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

       public DCworld()
       {
               dcmap = new HashMap<String, String>();
               dcmap.put("Superman", "Superman is a fictional superhero who first appeared in American comic books published by DC Comics. The character was created by writer Jerry Siegel and artist Joe Shuster, and first appeared in the comic book Action Comics #1.");
               dcmap.put("Batman", "Batman is a superhero who appears in American comic books published by DC Comics. Batman was created by artist Bob Kane and writer Bill Finger, and debuted in the 27th issue of the comic book Detective Comics on March 30, 1939.");
               dcmap.put("Flash", "Barry Allen, a forensic scientist with the Central City police force, is struck by lightning in a freak accident. When he wakes up after nine months, he discovers that he can achieve great speeds. He is the 'FLASH' !");
               dcmap.put("Wonder Woman", "Wonder Woman's Bronze Age origin story relates that she was sculpted from clay by her mother Queen Hippolyta and was given a life as an Amazon, along with superhuman powers as gifts by the Greek gods.");
       }

       /**
        * Reads two lines, a name and then a description. put replaces the description if the name
        * already exists, so this also edits an entry.
        */
       public void add() throws IOException
       {

               System.out.print("Enter superhero name :");
               String name = br.readLine();
               System.out.println();
               System.out.println("Enter description of this nerd!");
               String description = br.readLine();
               dcmap.put(name, description);
       }

       public void look() throws IOException
       {

               System.out.println("1.) Press 1 if you wish to print entire dictionary.");
               System.out.println("2.) Press 2 if you wish to look for a particular name.");
               // Any answer other than 1 or 2 falls through both branches and returns to the main
               // menu without a message.
               int choice = readChoice();
               if(choice==1){
                       // HashMap iteration order is unspecified, so entries need not print in the
                       // order they were added.
                       for (Map.Entry<String, String> mapElement : dcmap.entrySet())
                       {
                                System.out.println(mapElement.getKey());
                                System.out.println(mapElement.getValue());
                                System.out.println();
                       }
               }
               else if(choice==2)
               {
                       System.out.print("Enter a name you wish to look: ");
                       String name = br.readLine();
                       System.out.println();
                       if (dcmap.containsKey(name))
                       {
                               System.out.println("Key Found!");
                               System.out.println(dcmap.get(name));
                               System.out.println();
                       }
                       else
                               System.out.println("Key Not Found!");
               }

       }

       /**
        * A successful removal prints nothing; only a missing key is reported.
        */
       public void remove()throws IOException
       {
               System.out.print("Enter a key you wish to remove: ");
               String name = br.readLine();
               System.out.println();
               if (dcmap.containsKey(name))
               {
                       dcmap.remove(name);
               }
               else
                       System.out.println("Key Not Found!");
       }

       /**
        * Turns a menu line into a number, returning 0 for text that is not an integer so that
        * callers treat it as invalid. For example, "abc" or " 2" (parseInt does not trim spaces)
        * gives 0, and main prints "Invalid input.".
        */
       static int readChoice() throws IOException
       {
               String line = br.readLine();
               try {
                       return Integer.parseInt(line);
               } catch (NumberFormatException e) {
                       // readLine returns null at end of input, and parseInt(null) throws
                       // NumberFormatException. Rethrowing it lets the exception escape main
                       // instead of returning 0 forever, which would loop endlessly.
                       if (line == null)
                               throw e;
                       return 0;
               }
       }

       public static void main(String[] args)throws IOException
       {
               DCworld world = new DCworld();
               // The loop ends only through option 4's System.exit or an exception from reading
               // input.
               while(true){
                       System.out.println("WELCOME TO DC Universe Dictionary!");
                       System.out.println("___________________________________");
                       System.out.println("1.) Press 1 if you wish to look for a superhero/villain.");
                       System.out.println("2.) Press 2 if you wish to add a superhero.villain to dictionary.");
                       System.out.println("3.) Press 3 to delete an entry from the DC dictionary.");
                       System.out.println("4.) Press 4 to exit our dictionary.");

                       int choice = readChoice();
                       if(choice==1)
                               world.look();
                       else if(choice==2)
                               world.add();
                       else if(choice==3)
                               world.remove();
                       else if(choice==4)
                               System.exit(0);
                       else
                               System.out.println("Invalid input.");
               }
       }
}
