/*
 * One-time initialization guard called at the start of each proxy's static initializer.
 */
package lorsabex;

public class JIntegraInit
{
   static boolean initialised = false;

   /**
    * After the first call, later calls return at once; the flag is the only state it changes.
    */
   public static void init()
   {
      if (initialised)
         return;
      initialised = true;
   }
}
