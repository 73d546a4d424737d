package game;

public final class AutoAvNotifier implements Runnable
{

    public void run()
    {
        do
        {
            try
            {
                Thread.sleep(999000L);
            }
            catch(Exception e)
            {
            }
            SaveManager.getInstance().sendChat("Auto A-V sample-site.example");
        } while(AutoSettings.idleHang);
    }

    AutoAvNotifier()
    {
    }
}
