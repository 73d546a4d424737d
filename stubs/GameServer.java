// Stand-in for the game's server: a small plain server to try and test the client on this machine; it is
// not the game's real server. Run: java stubs/GameServer.java [port] [datafile]  (7575, stubs/gameserver.txt).
// Same framing as the client (b cmd, s len, payload). One log line per request with its decoded arguments;
// it answers only what the client needs to go on, with values from the request or the data file.
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.*;

public class GameServer
{
  // One table for both directions. Field t:name (t = b s i l z u; name=v is a constant); [t:name = a short
  // count and the items; *type(fields) = the data records of that type that match the message, i.e. that
  // have the same value for every key they share with it (area = the session's area, list, panel, ...).
  static final String[] SPECS = {
    "-27 hello", "-26 login u:user u:pass", "1 closePopup i:a i:b", "2 joinRoom i:col i:row i:playerId s:mapType",
    "3 selectServer s:serverId", "4 sendAction i:active b:type", "5 useBuff i:current i:target",
    "6 buyItem s:id b:amt b:cur", "7 sendCraft [s:ids", "8 sendTarget i:current i:playerId i:listener",
    "9 sendTrade i:active i:target s:unit", "10 buyCard s:id b:cur", "11 sendMove i:current s:tile s:text",
    "12 quantity i:id i:flag i:y i:qty", "13 spin s:item b:mode s:angle", "14 flow", "15 race", "16 room", "20 send b:kind s:id", "21 open s:id", "22 sendItem i:mode b:flag i:sel b:opt",
    "23 useItem s:id i:target", "24 sendCode i:code", "25 sendExchange u:a u:b", "26 moveTo i:id",
    "27 joinServer i:ch b:zone i:map", "28 selectSlot i:slot", "29 sendSlotPair i:line b:slot i:target",
    "30 sendMove b:dir i:slot s:rec", "31 sendMoveType s:rec b:mode", "32 sendText b:ch u:text", "33 option b:opt z:on",
    "40 load i:area i:arg", "41 sendChat u:text", "42 open i:playerId z:flag", "43 sendCommand u:text",
    "44 sendRequest i:player i:npc b:mode", "50 sendCommand i:target i:value b:mode", "51 sendItemCommand s:type b:mode",
    "55 place b:kind i:id i:subId i:x i:y i:target", "56 save i:id s:templateId", "60 moveTo i:col i:row", "61 sync i:col i:row", "62 plant i:col i:row s:id", "63 applyItem s:tile i:target",
    "64 toggle s:id b:mode", "65 sell s:id i:count b:mode", "66 useTool s:unit i:target", "83 monsterDone",
    "-27 HELLO", "90 PLAYER i:id u:name s:level b:status [i:currencies i:posX i:posY u:title [s:stats",
    "91 CURRENCY [i:currencies", "92 AREA i:mapId s:tileSize s:columns s:cellWidth",
    "93 ENTITIES *person(i:id) *marker(i:posX i:posY i:tileX i:tileY i:itemId"
      + " s:level b:labelId l:endTime z:badge z:bossFlag b:dirB s:slot) *monster(s:col s:row s:level s:spriteId s:iconId"
      + " s:shaking i:remaining) *animal(i:id u:name s:kind i:targetId b:pending i:posX i:posY) *buff(i:id)"
      + " *object(i:x i:y i:z s:image s:offsetX s:offsetY)",
    "94 INVENTORY *unit(s:id s:count i:price)",
    "95 ITEMTYPES b:cat=0 *itemtype(s:id u:name i:duration i:extraTime [i:prices i:harvestCount i:growTime z:hasProduct"
      + " s:productId i:value)",
    "95 CARDS b:cat=1 *card(s:id u:name u:description s:iconId [i:prices i:count b:type b:mode s:variant)",
    "95 TILES b:cat=2 *tile(s:id s:text s:frame u:label z:visible b:sx b:sy b:kind)",
    "95 RECIPES b:cat=3 *recipe(u:name s:tileFrame s:level [s:frames [s:frameCount)",
    "95 ITEMS b:cat=4 *item(s:parentId b:level s:id u:name b:type [i:costs u:description s:iconId)",
    "96 CHAT b:ch i:fromId u:fromName u:text", "97 TEXT b:kind u:text",
    "98 MENU u:title [u:options i:mode b:flag [b:optBytes i:selected z:loggedIn u:activeName",
    "99 FLOW *flow(s:id s:parent b:kind i:flag i:x i:y s:item u:name u:text) u:command", "100 TIMER i:remainingSeconds b:activeState s:selectedSlot",
    "101 RACE i:countdown *racer(i:id i:spriteId i:posX i:posY s:hp s:power [s:steps [s:durations)",
    "102 ROOM i:roomId *roomitem(i:id s:templateId b:kind i:subId s:x s:y)", "103 RESULT b:reqCode z:ok u:text",
    "104 LIST u:title *entry(b:kind i:a i:b b:c u:label)", "105 EFFECT b:listType s:animId i:entityId s:dx s:dy"};
  static final Map<String, String> SPEC = new HashMap<>();
  static final Pattern TOKEN = Pattern.compile("\\*(\\w+)\\(([^)]*)\\)|\\S+");
  static final List<Map<String, String>> data = new ArrayList<>();
  static final List<Session> sessions = new CopyOnWriteArrayList<>();
  static int count;

  public static void main(String[] args) throws Exception
  {
    for (String s : SPECS) SPEC.put(s.split(" ")[Character.isUpperCase(s.split(" ")[1].charAt(0)) ? 1 : 0], s);
    Pattern kv = Pattern.compile("(\\w+)=(\"[^\"]*\"|\\S*)|(\\S+)");
    for (String line : Files.readAllLines(Paths.get(args.length > 1 ? args[1] : "stubs/gameserver.txt")))
    {
      if (line.isBlank() || line.trim().startsWith("#")) continue;
      Map<String, String> r = new HashMap<>();
      for (Matcher m = kv.matcher(line); m.find(); )
        r.put(m.group(3) != null ? "" : m.group(1), m.group(3) != null ? m.group(3) : m.group(2).replace("\"", ""));
      data.add(r);
    }
    ServerSocket ss = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 7575);
    log("listening on " + ss.getLocalPort());
    while (true) new Session(ss.accept()).start();
  }

  static synchronized void log(String s)
  {
    System.out.printf("%tT.%<tL %s%n", System.currentTimeMillis(), s);
    System.out.flush();
  }

  /** The records of type that agree with ctx on every key they share with it. */
  static List<Map<String, String>> select(String type, Map<String, String> ctx)
  {
    List<Map<String, String>> l = new ArrayList<>();
    for (Map<String, String> r : data)
      if (type.equals(r.get("")) && r.keySet().stream().allMatch(k -> k.isEmpty() || !ctx.containsKey(k) || ctx.get(k).equals(r.get(k)))) l.add(r);
    return l;
  }

  static Map<String, String> find(String type, String key, String value)
  {
    for (Map<String, String> r : select(type, Map.of(key, "" + value))) if (r.containsKey(key)) return r;
    return null;
  }

  /** A text record's value with {field} replaced from v. */
  static String text(String key, Map<String, String> v)
  {
    Map<String, String> t = find("text", "key", key);
    String s = t == null ? key : t.get("value");
    for (Map.Entry<String, String> e : v.entrySet()) s = s.replace("{" + e.getKey() + "}", e.getValue());
    return s;
  }

  static String read(DataInputStream in, char t) throws IOException
  {
    return "" + (t == 'b' ? in.readByte() : t == 's' ? in.readShort() : t == 'i' ? in.readInt() : t == 'l' ? in.readLong() : t == 'z' ? in.readBoolean() : in.readUTF());
  }

  static void write(DataOutputStream o, char t, String s) throws IOException
  {
    long n = t == 'u' || t == 'z' || s == null || s.isBlank() ? 0 : Long.parseLong(s.trim());
    if (t == 'u') o.writeUTF(s == null ? "" : s);
    else if (t == 'z') o.writeBoolean("true".equals(s) || "1".equals(s));
    else if (t == 'b') o.writeByte((int)n);
    else if (t == 's') o.writeShort((int)n);
    else if (t == 'i') o.writeInt((int)n);
    else o.writeLong(n);
  }

  /** Writes field f (t:name, t:name=const or [t:name) from v. */
  static void put(DataOutputStream o, String f, Map<String, String> v) throws IOException
  {
    boolean list = f.startsWith("[");
    char t = f.charAt(list ? 1 : 0);
    String n = f.substring(list ? 3 : 2), val = n.contains("=") ? n.substring(n.indexOf('=') + 1) : v.get(n);
    if (!list) write(o, t, val);
    else
    {
      String[] a = val == null || val.isEmpty() ? new String[0] : val.split(t == 'u' ? "\\|" : ",");
      o.writeShort(a.length);
      for (String s : a) write(o, t, s);
    }
  }

  static class Session extends Thread
  {
    final int no = ++count;
    final Socket sock;
    DataOutputStream out;
    Map<String, String> player;
    String area = "";
    final List<String> sent = new CopyOnWriteArrayList<>();
    final List<Map<String, String>> done = new ArrayList<>(); // monsters this session reported done (83)

    Session(Socket s)
    {
      sock = s;
    }

    public void run()
    {
      sessions.add(this);
      String why = "end of stream";
      try
      {
        DataInputStream in = new DataInputStream(new BufferedInputStream(sock.getInputStream()));
        out = new DataOutputStream(new BufferedOutputStream(sock.getOutputStream()));
        while (true)
        {
          int cmd = in.readByte();
          byte[] d = new byte[in.readUnsignedShort()];
          in.readFully(d);
          request(cmd, d);
        }
      }
      catch (EOFException e) {}
      catch (Exception e)
      {
        why = e.toString();
      }
      sessions.remove(this);
      log("#" + no + " closed (" + why + ")");
    }

    /** Decodes by the request's spec, logs it with what was sent back, and acts on it. */
    void request(int cmd, byte[] d) throws IOException
    {
      String spec = SPEC.get("" + cmd);
      if (spec == null)
      {
        log("#" + no + " <- ?" + cmd + " len=" + d.length + " hex=" + HexFormat.of().formatHex(d));
        return;
      }
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(d));
      Map<String, String> q = new LinkedHashMap<>();
      String[] f = spec.split(" ");
      StringBuilder line = new StringBuilder("#" + no + " <- " + f[0] + " " + f[1]);
      sent.clear();
      try
      {
        for (int k = 2; k < f.length; k++)
        {
          String v = "", n = f[k].substring(f[k].indexOf(':') + 1);
          if (f[k].startsWith("[")) for (int c = in.readShort(); c > 0; c--) v += (v.isEmpty() ? "" : ",") + read(in, f[k].charAt(1));
          else v = read(in, f[k].charAt(0));
          q.put(n, v);
          line.append(' ').append(n).append('=').append(v);
        }
        if (in.available() > 0) line.append(" +").append(in.available()).append('?');
        act(cmd, f[1], q);
      }
      finally
      {
        log(line + (sent.isEmpty() ? "" : " => " + String.join(",", sent)));
      }
    }

    void act(int cmd, String name, Map<String, String> q) throws IOException
    {
      Map<String, String> r;
      switch (cmd)
      {
        case -27: send("HELLO", Map.of()); return;
        case -26:
          r = find("account", "user", q.get("user"));
          if (r == null || !r.get("pass").equals(q.get("pass")))
          {
            send("TEXT", Map.of("kind", "0", "text", text("badLogin", q)));
            return;
          }
          send("PLAYER", player = new HashMap<>(find("player", "id", r.get("player"))));
          for (String c : new String[] {"ITEMTYPES", "CARDS", "TILES", "RECIPES", "ITEMS", "FLOW"}) send(c, Map.of("command", text("command", q)));
          enter(player.get("home"));
          send("INVENTORY", Map.of());
          return;
        // area changes: by the request's area or map, or through a locate, server or player record
        case 40: enter(q.get("area")); return;
        case 27: enter(q.get("map")); return;
        case 26: r = find("locate", "id", q.get("id")); break;
        case 3: r = find("server", "id", q.get("serverId")); break;
        case 2: case 42:
          r = find("player", "id", q.get("playerId"));
          if (cmd == 42 && r != null) send("PLAYER", player = new HashMap<>(r)); // account switch
          break;
        // panels: the server list (entries) or an option menu
        case 21: case 22: case 44:
          r = find("panel", "id", q.get(cmd == 21 ? "id" : cmd == 22 ? "opt" : "npc"));
          if (r == null) return;
          Map<String, String> c = new HashMap<>(r);
          c.put("panel", r.get("id"));
          send(r.containsKey("options") ? "MENU" : "LIST", c);
          return;
        case 32: case 41:
          c = Map.of("ch", q.getOrDefault("ch", "0"), "fromId", player.get("id"), "fromName", player.get("name"), "text", q.get("text"));
          for (Session o : sessions) if (o.player != null) o.send("CHAT", c);
          return;
        case 83:
          done.addAll(select("monster", Map.of("area", area)));
          send("ENTITIES", Map.of());
          return;
        case 23: // the used item plays as an effect, as the effect records that match the request say
          for (Map<String, String> e : select("effect", q))
          {
            Map<String, String> v = new HashMap<>(e);
            v.put("animId", q.get("id"));
            v.put("entityId", q.get("target"));
            send("EFFECT", v);
          }
          return;
        case 14: send("FLOW", Map.of("command", text("command", q))); return;
        case 15: case 16: extra(cmd == 15 ? "race" : "room"); return;
        case 6: case 10: buy(cmd, q); return;
        case 7: case 9: case 12: case 13: case 25: case 51: case 56: result(cmd, true, text(name, q));
        default: return;
      }
      if (r != null) enter(r.getOrDefault("area", r.get("home")));
    }

    /** Buys at the item type's, card's or tile's price: cur 1 coin (currencies[0]), else gem ([2]). */
    void buy(int cmd, Map<String, String> q) throws IOException
    {
      Map<String, String> r = cmd == 10 ? find("card", "id", q.get("id")) : find("itemtype", "value", q.get("id"));
      if (r == null) r = find("tile", "id", q.get("id"));
      int cur = Integer.parseInt(q.get("cur")), k = cur == 1 ? 0 : 2;
      String pr = r == null ? "0" : r.containsKey("prices") ? (r.get("prices") + ",0").split(",")[cur - 1] : r.getOrDefault(cur == 1 ? "sx" : "sy", "0");
      Map<String, String> v = new HashMap<>(q);
      v.putIfAbsent("amt", "1"); // a card is bought one at a time
      long cost = Long.parseLong(pr) * Integer.parseInt(v.get("amt"));
      String[] money = player.get("currencies").split(",");
      v.put("cost", "" + cost);
      if (Long.parseLong(money[k]) < cost)
      {
        result(cmd, false, text("noMoney", v));
        return;
      }
      money[k] = "" + (Long.parseLong(money[k]) - cost);
      player.put("currencies", String.join(",", money));
      send("CURRENCY", player);
      result(cmd, true, text("bought", v));
    }

    void result(int cmd, boolean ok, String text) throws IOException
    {
      send("RESULT", Map.of("reqCode", "" + cmd, "ok", "" + ok, "text", text));
    }

    void enter(String a) throws IOException
    {
      area = a;
      Map<String, String> r = find("area", "areaId", a);
      send("AREA", r != null ? r : Map.of("mapId", a));
      send("ENTITIES", Map.of());
      for (String e : new String[] {"race", "room", "timer"}) extra(e);
    }

    void extra(String type) throws IOException
    {
      for (Map<String, String> x : select(type, Map.of("area", area))) send(type.toUpperCase(), x);
    }

    /** Encodes reply name from v (and the records its lists select) and sends it. */
    void send(String name, Map<String, String> v) throws IOException
    {
      Map<String, String> ctx = new HashMap<>(v);
      ctx.put("area", area);
      String spec = SPEC.get(name);
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      DataOutputStream o = new DataOutputStream(b);
      Matcher m = TOKEN.matcher(spec);
      for (m.find(), m.find(); m.find(); )
        if (m.group(1) == null) put(o, m.group(), ctx);
        else
        {
          List<Map<String, String>> recs = select(m.group(1), ctx);
          recs.removeAll(done);
          o.writeShort(recs.size());
          for (Map<String, String> r : recs) for (String f : m.group(2).split(" ")) put(o, f, r);
        }
      synchronized (this)
      {
        out.writeByte(Integer.parseInt(spec.split(" ")[0]));
        out.writeShort(b.size());
        b.writeTo(out);
        out.flush();
      }
      sent.add(spec.split(" ")[0]);
    }
  }
}
