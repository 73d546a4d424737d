package game;

import javax.microedition.lcdui.Image;

/** Loads a resource image; a missing one is a blank 1x1 placeholder (no art ships). */
public final class ImageLoader
{
  public static Image load(String path)
  {
    try
    {
      return Image.createImage(path);
    }
    catch (Exception e)
    {
      return Image.createImage(1, 1);
    }
  }
}
