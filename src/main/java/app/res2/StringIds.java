/*
 * Collects string resource ids as static int fields for lookup through Resources or Context, and
 * the ids are of two kinds. The fields from resStringA through resStringLowerZ0 hold numbers
 * written into this class, so they resolve only against a resource table that gives those same
 * ids. The rest copy their value from the app's generated R.string class when this class is
 * initialized, so they follow whatever ids the build assigns. None is final, so none is a
 * compile-time constant: callers read the current value at run time instead of having it inlined.
 */
package app.res2;

/**
 * Being abstract, it cannot be instantiated directly and is reached only through its static
 * fields.
 */
public abstract class StringIds {
    /**
     * Every literal id from here to resStringLowerZ0 must match the packaged resource table. A
     * number that matches nothing makes getString throw Resources.NotFoundException, and a number
     * now owned by another resource silently returns that resource's text.
     */
    public static int resStringA = 2131951790;
    public static int resStringB = 2131951791;
    public static int resStringC = 2131951801;
    public static int resStringD = 2131951807;
    public static int resStringE = 2131951809;
    public static int resStringF = 2131951811;
    public static int resStringG = 2131951812;
    public static int resStringH = 2131951813;
    public static int resStringI = 2131951825;
    public static int resStringJ = 2131951829;
    public static int resStringK = 2131951830;
    public static int resStringL = 2131951850;
    public static int resStringM = 2131951851;
    public static int resStringN = 2131951853;
    public static int resStringO = 2131951857;
    public static int resStringP = 2131951954;
    public static int resStringQ = 2131951957;
    public static int resStringR = 2131951958;
    public static int resStringS = 2131951959;
    public static int resStringT = 2131951960;
    public static int resStringU = 2131952027;
    public static int resStringV = 2131952029;
    public static int resStringW = 2131952065;
    public static int resStringX = 2131952067;
    public static int resStringY = 2131952068;
    public static int resStringZ = 2131952069;
    /**
     * A second literal run. Its numbers are all below those of the resStringA run, so declaration
     * order here does not follow numeric order across runs.
     */
    public static int resStringLowerA = 2131951620;
    public static int resStringLowerB = 2131951630;
    public static int resStringLowerC = 2131951633;
    public static int resStringLowerD = 2131951636;
    public static int resStringLowerE = 2131951638;
    public static int resStringLowerF = 2131951639;
    public static int resStringLowerG = 2131951677;
    public static int resStringLowerH = 2131951680;
    public static int resStringLowerI = 2131951688;
    public static int resStringLowerJ = 2131951697;
    public static int resStringLowerK = 2131951698;
    public static int resStringLowerL = 2131951699;
    public static int resStringLowerM = 2131951709;
    public static int resStringLowerN = 2131951723;
    public static int resStringLowerO = 2131951735;
    public static int resStringLowerP = 2131951736;
    public static int resStringLowerQ = 2131951746;
    public static int resStringLowerR = 2131951756;
    public static int resStringLowerS = 2131951760;
    public static int resStringLowerT = 2131951761;
    public static int resStringLowerU = 2131951767;
    public static int resStringLowerV = 2131951776;
    public static int resStringLowerW = 2131951777;
    public static int resStringLowerX = 2131951778;
    public static int resStringLowerY = 2131951782;
    public static int resStringLowerZ = 2131951783;
    /**
     * A third literal run, suffixed with 0, whose numbers are all above those of the lower-case
     * run.
     */
    public static int resStringA0 = 2131952297;
    public static int resStringB0 = 2131952299;
    public static int resStringC0 = 2131952326;
    public static int resStringD0 = 2131952334;
    public static int resStringE0 = 2131952339;
    public static int resStringF0 = 2131952342;
    public static int resStringG0 = 2131952349;
    public static int resStringH0 = 2131952355;
    public static int resStringI0 = 2131952357;
    public static int resStringJ0 = 2131952361;
    public static int resStringK0 = 2131952367;
    /**
     * The last literal run. Its numbers fall between the lower-case run and the resStringA0 run.
     */
    public static int resStringLowerA0 = 2131952189;
    public static int resStringLowerB0 = 2131952193;
    public static int resStringLowerC0 = 2131952210;
    public static int resStringLowerD0 = 2131952211;
    public static int resStringLowerE0 = 2131952215;
    public static int resStringLowerF0 = 2131952218;
    public static int resStringLowerG0 = 2131952219;
    public static int resStringLowerH0 = 2131952221;
    public static int resStringLowerI0 = 2131952222;
    public static int resStringLowerJ0 = 2131952224;
    public static int resStringLowerK0 = 2131952226;
    public static int resStringLowerL0 = 2131952227;
    public static int resStringLowerM0 = 2131952228;
    public static int resStringLowerN0 = 2131952248;
    public static int resStringLowerO0 = 2131952253;
    public static int resStringLowerP0 = 2131952254;
    public static int resStringLowerQ0 = 2131952256;
    public static int resStringLowerR0 = 2131952257;
    public static int resStringLowerS0 = 2131952271;
    public static int resStringLowerT0 = 2131952280;
    public static int resStringLowerU0 = 2131952285;
    public static int resStringLowerV0 = 2131952287;
    public static int resStringLowerW0 = 2131952288;
    public static int resStringLowerX0 = 2131952289;
    public static int resStringLowerY0 = 2131952294;
    public static int resStringLowerZ0 = 2131952296;

    // Chinese amount numerals and number-base labels.
    public static int amount_digit_0 = com.ralrobex.toos.R.string.amount_digit_0;
    /**
     * Each field keeps the exact name of the R.string entry it copies, so a resource name shown by
     * getResourceName matches the field name. The digit entries are numbered 0 to 9.
     */
    public static int amount_digit_1 = com.ralrobex.toos.R.string.amount_digit_1;
    public static int amount_digit_2 = com.ralrobex.toos.R.string.amount_digit_2;
    public static int amount_digit_3 = com.ralrobex.toos.R.string.amount_digit_3;
    public static int amount_digit_4 = com.ralrobex.toos.R.string.amount_digit_4;
    public static int amount_digit_5 = com.ralrobex.toos.R.string.amount_digit_5;
    public static int amount_digit_6 = com.ralrobex.toos.R.string.amount_digit_6;
    public static int amount_digit_7 = com.ralrobex.toos.R.string.amount_digit_7;
    public static int amount_digit_8 = com.ralrobex.toos.R.string.amount_digit_8;
    public static int amount_digit_9 = com.ralrobex.toos.R.string.amount_digit_9;
    /**
     * Five unit entries, numbered 0 to 4, also named one for one after their R.string entries.
     */
    public static int amount_unit_0 = com.ralrobex.toos.R.string.amount_unit_0;
    public static int amount_unit_1 = com.ralrobex.toos.R.string.amount_unit_1;
    public static int amount_unit_2 = com.ralrobex.toos.R.string.amount_unit_2;
    public static int amount_unit_3 = com.ralrobex.toos.R.string.amount_unit_3;
    public static int amount_unit_4 = com.ralrobex.toos.R.string.amount_unit_4;
    /**
     * The four base labels copy R.string entries of the same names.
     */
    public static int binaryLabel = com.ralrobex.toos.R.string.binaryLabel;
    public static int octalLabel = com.ralrobex.toos.R.string.octalLabel;
    public static int decimalLabel = com.ralrobex.toos.R.string.decimalLabel;
    public static int hexLabel = com.ralrobex.toos.R.string.hexLabel;

    // Relation calculator and four-field conversion screen.
    public static int relation_self = com.ralrobex.toos.R.string.relation_self;
    /**
     * relation_self, relation_separator and key_relation_1 to key_relation_10 mirror R.string
     * names exactly. The keys run from 1 to 10, unlike the digit and unit entries, which start at
     * 0.
     */
    public static int relation_separator = com.ralrobex.toos.R.string.relation_separator;
    public static int key_relation_1 = com.ralrobex.toos.R.string.key_relation_1;
    public static int key_relation_2 = com.ralrobex.toos.R.string.key_relation_2;
    public static int key_relation_3 = com.ralrobex.toos.R.string.key_relation_3;
    public static int key_relation_4 = com.ralrobex.toos.R.string.key_relation_4;
    public static int key_relation_5 = com.ralrobex.toos.R.string.key_relation_5;
    public static int key_relation_6 = com.ralrobex.toos.R.string.key_relation_6;
    public static int key_relation_7 = com.ralrobex.toos.R.string.key_relation_7;
    public static int key_relation_8 = com.ralrobex.toos.R.string.key_relation_8;
    public static int key_relation_9 = com.ralrobex.toos.R.string.key_relation_9;
    public static int key_relation_10 = com.ralrobex.toos.R.string.key_relation_10;
    /**
     * conversionTitle is a single entry under the same heading, with the same name in R.string.
     */
    public static int conversionTitle = com.ralrobex.toos.R.string.conversionTitle;
    // Light meter levels.
    public static int lightLevelLow = com.ralrobex.toos.R.string.lightLevelLow;
    /**
     * The three light levels keep their R.string names unchanged.
     */
    public static int lightLevelMedium = com.ralrobex.toos.R.string.lightLevelMedium;
    public static int lightLevelHigh = com.ralrobex.toos.R.string.lightLevelHigh;
    /**
     * From here on, field names differ from resource names. editConfirm reads
     * R.string.led_edit_confirm and defaultConfirm reads R.string.led_default_confirm, so
     * searching resources for a field name finds nothing.
     */
    public static int editConfirm = com.ralrobex.toos.R.string.led_edit_confirm;
    public static int defaultConfirm = com.ralrobex.toos.R.string.led_default_confirm;
    /**
     * Titles and, on the next lines, messages follow the same edit and default pairing as the
     * confirm entries, with each pair declared side by side.
     */
    public static int editTitle = com.ralrobex.toos.R.string.led_edit_title;
    public static int defaultTitle = com.ralrobex.toos.R.string.led_default_title;
    public static int editMessage = com.ralrobex.toos.R.string.led_edit_message;
    public static int defaultMessage = com.ralrobex.toos.R.string.led_default_message;
    /**
     * dialogTitle copies R.string.rest_storage_dialog_title; its field name drops the
     * rest_storage_ prefix.
     */
    public static int dialogTitle = com.ralrobex.toos.R.string.rest_storage_dialog_title;
}
