/*
 * load returns null when the store is missing, has no record or fails in any way. save overwrites
 * record 1, or adds it if the store is empty, and ignores any error.
 */
package game;

import java.util.Random;

import javax.microedition.rms.RecordStore;

// random numbers and the RMS key/value store (one record store per key, record 1 holds the value)
public final class Rng
{
  private static final Random random = new Random();

  public static int nextInt(int n)
  {
    // Returns 0..n-1 for positive n, with Math.abs folding negative remainders, for example -7 % 5
    // = -2 becomes 2. An n of 0 throws ArithmeticException.
    return Math.abs(random.nextInt() % n);
  }

  public static String load(String key)
  {
    try
    {
      RecordStore rs = RecordStore.openRecordStore(key, false);
      String s = rs.getNumRecords() > 0 ? new String(rs.getRecord(1), "UTF-8") : null;
      rs.closeRecordStore();
      return s;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public static void save(String key, String value)
  {
    try
    {
      RecordStore rs = RecordStore.openRecordStore(key, true);
      byte[] b = value.getBytes("UTF-8");
      if (rs.getNumRecords() > 0)
        rs.setRecord(1, b, 0, b.length);
      else
        rs.addRecord(b, 0, b.length);
      rs.closeRecordStore();
    }
    catch (Exception e)
    {
    }
  }
}
