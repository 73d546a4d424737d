/*
 * Acts as a menu action that either loads one area or, when built with -1, shows a popup listing
 * the areas. Each entry in that list is itself an AreaMenuAction with a fixed id. Choosing an
 * entry runs execute again with a real id. That path closes the menu, runs GameFlow.statusText and
 * GameFlow.clear, clears the session target and asks SaveManager to load the area.
 */
package game;
import java.util.Vector;

import main.GameMain;

public final class AreaMenuAction
  implements Action
{
  /**
   * Id of the area to load, or -1 to show the list instead; fixed at construction.
   */
  private final int areaId;
  
  public final void execute()
  {
    // Any value other than -1 takes the load path, and no range check is made here before the id
    // reaches SaveManager.
    if (areaId != -1)
    {
      GameMain.closeMenu();
      GameFlow.statusText();
      GameFlow.clear();
      // The target id is reset to -1 before the load starts.
      SessionData.targetId = -1;
      // The second argument here is -1, while OpenScreenAction passes 0.
      SaveManager.getInstance().load(areaId, -1);
      
      return;
    }
    // -1 opens the list of areas
    Vector v = new Vector();
    MenuItem item;
    item = new MenuItem(
      "Khu mua s\u1EAFm", 
      new AreaMenuAction(23));
    
    v.addElement(item);
    item = new MenuItem("Khu sinh th\u00E1i", 
      new AreaMenuAction(13));
    
    v.addElement(item);
    item = new MenuItem("Khu c\u00F4 gi\u00E1o", 
      new AreaMenuAction(6));
    
    v.addElement(item);
    item = new MenuItem("Khu l\u1EC5 \u0111\u01B0\u1EDDng", 
      new AreaMenuAction(10));
    
    v.addElement(item);
    item = new MenuItem("Trong l\u1EC5 \u0111\u01B0\u1EDDng", 
      new AreaMenuAction(19));
    
    v.addElement(item);
    
    item = new MenuItem("Khu m\u1EB7t tr\u1EDDi", 
      new AreaMenuAction(0));
    
    v.addElement(item);
    item = new MenuItem("Khu quay s\u1ED1 c\u0169", 
      new AreaMenuAction(1));
    
    v.addElement(item);
    item = new MenuItem("Khu \u0111\u1EA5u gi\u00E1 c\u0169", 
      new AreaMenuAction(2));
    
    v.addElement(item);
    item = new MenuItem("Khu an xin tr\u00E1i", 
      new AreaMenuAction(3));
    
    v.addElement(item);
    item = new MenuItem("Khu an xin ph\u1EA3i", 
      new AreaMenuAction(5));
    
    v.addElement(item);
    item = new MenuItem("Khu h\u00F4 n\u01B0\u01A1c", 
      new AreaMenuAction(8));
    
    v.addElement(item);
    item = new MenuItem("Khu c\u01B0\u1EDBi clan", 
      new AreaMenuAction(4));
    
    v.addElement(item);
    item = new MenuItem("D\u01B0\u1EDBi khu c\u00F4 gi\u00E1o", 
      new AreaMenuAction(7));
    
    v.addElement(item);
    item = new MenuItem("Khu gi\u1EA3i tr\u00ED", 
      new AreaMenuAction(9));
    
    v.addElement(item);
    item = new MenuItem("B\u1EBFn xe c\u00F4ng vi\u00EAn", 
      new AreaMenuAction(11));
    
    v.addElement(item);
    item = new MenuItem("Khu c\u00E1 r\u00F4", 
      new AreaMenuAction(14));
    
    v.addElement(item);
    item = new MenuItem("Khu c\u00E1 l\u00F3c", 
      new AreaMenuAction(15));
    
    v.addElement(item);
    item = new MenuItem("Khu c\u00E1 m\u1EADp", 
      new AreaMenuAction(16));
    
    v.addElement(item);
    item = new MenuItem("Khu ngo\u1EA1i \u00F4", 
      new AreaMenuAction(17));
    
    v.addElement(item);
    item = new MenuItem("Khu nh\u00E0 t\u00F9", 
      new AreaMenuAction(18));
    
    v.addElement(item);
    item = new MenuItem("Khu tr\u1ED1ng", 
      new AreaMenuAction(22));
    
    v.addElement(item);
    // A fresh vector is built on every call and handed to the popup; nothing is cached between
    // calls.
    PopupManager.getInstance().show(v, 0);
  }
  
  public AreaMenuAction(int areaId)
  {
    this.areaId = areaId;
  }
}
