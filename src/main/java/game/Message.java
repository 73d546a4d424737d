/*
 * Holds one command byte with a payload that is either a given byte array or bytes written through
 * a lazily made stream. The layout constructor encodes values into that stream, and reader decodes
 * the bytes from getData. Once writing has started, the written bytes replace any given array.
 */
package game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** One wire message: command byte and payload (framed as b cmd, s len, payload). */
public final class Message
{
  public byte command;
  private byte[] data;
  private ByteArrayOutputStream out;
  private DataOutputStream writer;
  private DataInputStream reader;

  public Message(byte command)
  {
    this.command = command;
  }

  public Message(byte command, byte[] data)
  {
    this.command = command;
    this.data = data;
  }

  /** Builds a request: layout letters b s i z u (S = short array with a short count), one per value. */
  Message(int command, String layout, Object... v)
  {
    this((byte)command);
    try
    {
      DataOutputStream w = writer();
      for (int k = 0; k < layout.length(); k++)
      {
        char t = layout.charAt(k);
        if (t == 'u') w.writeUTF(String.valueOf(v[k]));
        else if (t == 'z') w.writeBoolean(((Boolean)v[k]).booleanValue());
        else if (t == 'S')
        {
          short[] a = (short[])v[k];
          w.writeShort(a.length);
          for (int j = 0; j < a.length; j++) w.writeShort(a[j]);
        }
        else
        {
          int n = ((Number)v[k]).intValue();
          if (t == 'b') w.writeByte(n); else if (t == 's') w.writeShort(n); else w.writeInt(n);
        }
      }
    }
    catch (IOException e) {}
  }

  public DataOutputStream writer()
  {
    if (writer == null) writer = new DataOutputStream(out = new ByteArrayOutputStream());
    return writer;
  }

  public DataInputStream reader()
  {
    if (reader == null) reader = new DataInputStream(new ByteArrayInputStream(getData()));
    return reader;
  }

  public byte[] getData()
  {
    return out != null ? out.toByteArray() : data != null ? data : new byte[0];
  }
}
