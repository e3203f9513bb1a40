package app.res;

/** Resource ids; each field name carries its id in hex. */
public abstract class BoolRes {
    /**
     * The id splits into 0x7f in the top byte, 0x06 for the bool type, and 0x0006 for the entry.
     */
    public static int bool7f060006 = 2131099654;
    public static int bool7f060007 = 2131099655;
    public static int bool7f060014 = 2131099668;
    public static int bool7f060015 = 2131099669;
    public static int bool7f060016 = 2131099670;
    public static int bool7f060017 = 2131099671;
    public static int bool7f060018 = 2131099672;
    public static int bool7f060019 = 2131099673;
}
