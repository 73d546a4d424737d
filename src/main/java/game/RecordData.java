/*
 * Plain record keyed by a short id; type, text, progress and grid keep their defaults unless set.
 */
package game;
public final class RecordData
{
  public short id;
  public byte type;
  public String text;
  public int progress; public String grid;
  
  public RecordData(short id)
  {
    this.id = id;
  }
  
  public RecordData() {}
}
