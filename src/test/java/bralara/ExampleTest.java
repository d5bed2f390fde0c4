/*
 * Runs Example.main with standard output captured and checks the printed lines: one per named
 * component, the first a composite with no super components.
 */
package bralara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest
{
  private static String[] run (String... args)
    throws Exception
  {
    final PrintStream out = System.out;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Autoflush makes each println reach the buffer before it is read.
    System.setOut(new PrintStream(bytes, true));
    try {
      Example.main(args);
    } finally {
      // Restored in finally so later tests print normally even when main throws.
      System.setOut(out);
    }
    return bytes.toString().split("\n");
  }

  @Test
  public void startsACompositeWithItsPrimitives ()
    throws Exception
  {
    final String[] lines = run("shop", "cart", "billing");
    assertEquals(3, lines.length);
    assertTrue(lines[0], lines[0].startsWith("shop STARTED super=[] "));
    assertTrue(lines[2], lines[2].startsWith("billing STARTED super=[shop] ")
      && lines[2].contains("/sca-content-controller"));
    // No arguments yield a usage line.
    assertTrue(run()[0].startsWith("usage:"));
  }
}
