/*
 * Tests the DCworld dictionary by feeding it scripted keyboard input and checking what it prints.
 * The helper type swaps DCworld's static reader and System.out, so each method under test reads
 * from a string and writes to a buffer. One test instead starts the compiled program in a separate
 * JVM to drive its menu. Each test builds its own DCworld, but calls within one test share it, so
 * an add or remove shows up in later lookups.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class DCworldTest
{
       interface Job { void run(DCworld world) throws IOException; }

       static String type(DCworld world, String input, Job job) throws IOException
       {
               PrintStream out = System.out;
               ByteArrayOutputStream buffer = new ByteArrayOutputStream();
               // Replaces the shared static reader, so every read in the job sees only this input.
               DCworld.br = new BufferedReader(new StringReader(input));
               System.setOut(new PrintStream(buffer, true));
               try {
                       job.run(world);
               } finally {
                       System.setOut(out);
               }
               return buffer.toString();
       }

       @Test
       public void menuRejectsOtherNumbersAndExits() throws Exception
       {
               // Needs target/classes already built; stderr is merged so error text is captured
               // too.
               Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "DCworld").redirectErrorStream(true).start();
               p.getOutputStream().write("7\nx\n\n4\n".getBytes());
               p.getOutputStream().close();
               String out = new String(p.getInputStream().readAllBytes());
               assertEquals(0, p.waitFor());
               assertTrue(out.startsWith("WELCOME TO DC Universe Dictionary!"));
               // Each of the three bad entries ("7", "x", blank) prints the error and then the
               // banner again, so splitting on that pair gives four pieces. The final "4" must
               // exit with status 0.
               assertEquals(4, out.split("Invalid input.\nWELCOME TO DC Universe Dictionary!").length);
       }

       @Test
       public void printsWholeDictionary() throws IOException
       {
               DCworld world = new DCworld();
               String out = type(world, "1\n", DCworld::look);
               for (String name : new String[] {"Superman", "Batman", "Flash", "Wonder Woman"})
                       assertTrue(name, out.contains(name + "\n" + world.dcmap.get(name) + "\n"));
       }

       @Test
       public void looksUpOneName() throws IOException
       {
               DCworld world = new DCworld();
               assertTrue(type(world, "2\nBatman\n", DCworld::look).contains("Key Found!\n" + world.dcmap.get("Batman")));
               assertTrue(type(world, "2\nJoker\n", DCworld::look).endsWith("Key Not Found!\n"));
               // A choice that is not a listed number ends with the hint about looking up a
               // particular name.
               assertTrue(type(world, "x\n", DCworld::look).endsWith("particular name.\n"));
       }

       @Test
       public void addedEntryIsFound() throws IOException
       {
               DCworld world = new DCworld();
               type(world, "Joker\nClown Prince of Crime\n", DCworld::add);
               assertTrue(type(world, "2\nJoker\n", DCworld::look).contains("Key Found!\nClown Prince of Crime"));
       }

       @Test
       public void removedEntryIsGone() throws IOException
       {
               DCworld world = new DCworld();
               // The first removal must succeed; the repeat below must then report the key as
               // missing.
               assertFalse(type(world, "Flash\n", DCworld::remove).contains("Key Not Found!"));
               assertTrue(type(world, "2\nFlash\n", DCworld::look).contains("Key Not Found!"));
               assertTrue(type(world, "Flash\n", DCworld::remove).contains("Key Not Found!"));
       }
}
