/*
 * Lists attribute ids in int arrays and, in separate int fields, the positions of chosen entries
 * within those arrays, so code reads an attribute by indexing an array with its matching field;
 * for example, styleable5[styleable5Index2] yields 2130969097. Index fields for different arrays
 * are interleaved, and each one is valid only for its own array, because one id can sit at
 * different positions: 2130969980 is at 22 in styleable1, at 4 in styleable28 and at 17 in
 * styleable31. Index fields with no initializer hold Java's default 0. Nothing here is final, so
 * every value is read at run time.
 */
package app.res;

/** Styleable attribute arrays; {@code styleableNIndexK} is index K into array {@code styleableN}. */
public abstract class Styleable {
    /**
     * Of styleable5's six entries, positions 0, 2, 3, 4 and 5 have fields; position 1 has none.
     */
    public static int styleable5Index2 = 2;
    public static int styleable13Index1 = 1;
    public static int styleable22Index4 = 4;
    public static int styleable28Index2 = 2;
    public static int styleable5Index3 = 3;
    /**
     * Position 86 of styleable13 holds 2130969939, which is 0x7f040553 and has no field in Attr,
     * unlike its neighbour at 87, attr7f040554.
     */
    public static int styleable13Index86 = 86;
    public static int styleable22Index5 = 5;
    public static int styleable28Index3 = 3;
    /**
     * With no initializer this is 0, which points at styleable34's first entry, 16842960.
     */
    public static int styleable34Index0;
    public static int styleable5Index4 = 4;
    /**
     * styleable13Index116 through styleable13Index126 cover one unbroken run; 126 is the last
     * valid position because styleable13 has 127 entries, and any index of 127 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int styleable13Index116 = 116;
    public static int styleable22Index6 = 6;
    public static int styleable28Index4 = 4;
    public static int styleable34Index1 = 1;
    public static int styleable5Index5 = 5;
    public static int styleable13Index117 = 117;
    public static int styleable22Index7 = 7;
    public static int styleable34Index2 = 2;
    public static int styleable13Index118 = 118;
    public static int styleable22Index8 = 8;
    public static int styleable13Index119 = 119;
    public static int styleable22Index9 = 9;
    /**
     * Of styleable30's 16 entries, positions 0 to 3 and 10 to 15 have fields; positions 4 to 9
     * have none.
     */
    public static int styleable30Index0;
    /**
     * styleable7Index0 through styleable7Index7 cover all eight entries of styleable7.
     */
    public static int styleable7Index0;
    public static int styleable13Index120 = 120;
    public static int styleable22Index10 = 10;
    public static int styleable30Index1 = 1;
    public static int styleable7Index1 = 1;
    public static int styleable13Index121 = 121;
    public static int styleable22Index11 = 11;
    public static int styleable30Index2 = 2;
    public static int styleable7Index2 = 2;
    public static int styleable13Index122 = 122;
    public static int styleable22Index12 = 12;
    public static int styleable30Index3 = 3;
    public static int styleable7Index3 = 3;
    public static int styleable13Index123 = 123;
    public static int styleable22Index13 = 13;
    public static int styleable30Index10 = 10;
    public static int styleable7Index4 = 4;
    public static int styleable13Index124 = 124;
    public static int styleable22Index14 = 14;
    public static int styleable30Index11 = 11;
    public static int styleable7Index5 = 5;
    public static int styleable13Index125 = 125;
    public static int styleable22Index15 = 15;
    public static int styleable30Index12 = 12;
    public static int styleable7Index6 = 6;
    public static int styleable13Index126 = 126;
    public static int styleable22Index16 = 16;
    public static int styleable30Index13 = 13;
    public static int styleable7Index7 = 7;
    public static int styleable22Index17 = 17;
    public static int styleable30Index14 = 14;
    /**
     * styleable14 has a single entry, 2130968638, so 0 is its only valid position.
     */
    public static int styleable14Index0;
    public static int styleable22Index18 = 18;
    public static int styleable30Index15 = 15;
    public static int styleable22Index19 = 19;
    /**
     * Of styleable9's four entries, positions 1 to 3 have fields; position 0, which holds
     * 16843033, has none.
     */
    public static int styleable9Index1 = 1;
    public static int styleable15Index0;
    public static int styleable22Index20 = 20;
    /**
     * styleable31 has fields for every position from 0 to 29 except 1, which matches its 30
     * entries.
     */
    public static int styleable31Index0;
    public static int styleable9Index2 = 2;
    public static int styleable15Index1 = 1;
    public static int styleable22Index21 = 21;
    public static int styleable31Index2 = 2;
    public static int styleable9Index3 = 3;
    public static int styleable15Index2 = 2;
    public static int styleable22Index22 = 22;
    public static int styleable31Index3 = 3;
    public static int styleable15Index3 = 3;
    public static int styleable31Index4 = 4;
    public static int styleable10Index0;
    /**
     * Of styleable23's nine entries, only positions 1, 5, 7 and 8 have fields; the last of these
     * holds 2130970285.
     */
    public static int styleable23Index1 = 1;
    public static int styleable31Index5 = 5;
    public static int styleable10Index1 = 1;
    public static int styleable16Index0;
    public static int styleable23Index5 = 5;
    public static int styleable31Index6 = 6;
    public static int styleable10Index2 = 2;
    public static int styleable16Index1 = 1;
    public static int styleable23Index7 = 7;
    public static int styleable31Index7 = 7;
    public static int styleable10Index3 = 3;
    public static int styleable16Index2 = 2;
    public static int styleable23Index8 = 8;
    public static int styleable31Index8 = 8;
    public static int styleable16Index3 = 3;
    public static int styleable31Index9 = 9;
    /**
     * styleable11Index0 through styleable11Index6 span all seven entries of styleable11.
     */
    public static int styleable11Index0;
    /**
     * Of styleable24's three entries, positions 0 and 2 have fields; position 2 holds 2130969927.
     */
    public static int styleable24Index0;
    public static int styleable31Index10 = 10;
    public static int styleable11Index1 = 1;
    public static int styleable24Index2 = 2;
    public static int styleable31Index11 = 11;
    /**
     * styleable1 has fields for 18 of its 29 positions, running from 0 up to 28, where its last
     * entry 2130970459 sits.
     */
    public static int styleable1Index0;
    public static int styleable11Index2 = 2;
    public static int styleable18Index0;
    public static int styleable31Index12 = 12;
    public static int styleable1Index1 = 1;
    public static int styleable11Index3 = 3;
    public static int styleable18Index1 = 1;
    public static int styleable31Index13 = 13;
    public static int styleable1Index2 = 2;
    public static int styleable11Index4 = 4;
    public static int styleable18Index2 = 2;
    public static int styleable26Index0;
    public static int styleable31Index14 = 14;
    public static int styleable1Index3 = 3;
    public static int styleable11Index5 = 5;
    public static int styleable18Index3 = 3;
    public static int styleable26Index1 = 1;
    public static int styleable31Index15 = 15;
    public static int styleable1Index7 = 7;
    public static int styleable11Index6 = 6;
    public static int styleable18Index4 = 4;
    public static int styleable31Index16 = 16;
    public static int styleable1Index9 = 9;
    public static int styleable18Index5 = 5;
    /**
     * styleable27 has fields for positions 1 to 28 with gaps; position 0, which holds 16842804,
     * has none, and position 28 holds its last entry, 2130970564.
     */
    public static int styleable27Index1 = 1;
    public static int styleable31Index17 = 17;
    public static int styleable1Index10 = 10;
    /**
     * Of styleable12's 22 entries, positions 1 to 15 plus 18 and 19 have fields; positions 0, 16,
     * 17, 20 and 21 have none.
     */
    public static int styleable12Index1 = 1;
    public static int styleable18Index6 = 6;
    public static int styleable27Index2 = 2;
    public static int styleable31Index18 = 18;
    public static int styleable1Index12 = 12;
    public static int styleable12Index2 = 2;
    public static int styleable18Index7 = 7;
    public static int styleable27Index5 = 5;
    public static int styleable31Index19 = 19;
    public static int styleable1Index13 = 13;
    public static int styleable12Index3 = 3;
    public static int styleable18Index8 = 8;
    public static int styleable27Index6 = 6;
    public static int styleable31Index20 = 20;
    public static int styleable1Index14 = 14;
    public static int styleable12Index4 = 4;
    public static int styleable27Index12 = 12;
    public static int styleable31Index21 = 21;
    public static int styleable1Index15 = 15;
    public static int styleable12Index5 = 5;
    public static int styleable27Index13 = 13;
    public static int styleable31Index22 = 22;
    public static int styleable1Index17 = 17;
    public static int styleable12Index6 = 6;
    /**
     * styleable20 has two entries, and both have fields.
     */
    public static int styleable20Index0;
    public static int styleable27Index14 = 14;
    public static int styleable31Index23 = 23;
    public static int styleable1Index20 = 20;
    public static int styleable12Index7 = 7;
    public static int styleable20Index1 = 1;
    public static int styleable27Index15 = 15;
    public static int styleable31Index24 = 24;
    public static int styleable1Index22 = 22;
    public static int styleable12Index8 = 8;
    public static int styleable27Index18 = 18;
    public static int styleable31Index25 = 25;
    public static int styleable1Index25 = 25;
    public static int styleable12Index9 = 9;
    /**
     * styleable21Index0 through styleable21Index5 cover all six entries of styleable21.
     */
    public static int styleable21Index0;
    public static int styleable27Index19 = 19;
    public static int styleable31Index26 = 26;
    public static int styleable1Index26 = 26;
    public static int styleable12Index10 = 10;
    public static int styleable21Index1 = 1;
    public static int styleable27Index20 = 20;
    public static int styleable31Index27 = 27;
    public static int styleable1Index27 = 27;
    public static int styleable12Index11 = 11;
    public static int styleable21Index2 = 2;
    public static int styleable27Index21 = 21;
    public static int styleable31Index28 = 28;
    public static int styleable1Index28 = 28;
    public static int styleable12Index12 = 12;
    public static int styleable21Index3 = 3;
    public static int styleable27Index22 = 22;
    public static int styleable31Index29 = 29;
    public static int styleable12Index13 = 13;
    public static int styleable21Index4 = 4;
    public static int styleable27Index23 = 23;
    /**
     * styleable2's only entry, 16842931, is also the first entry of styleable19.
     */
    public static int styleable2Index0;
    public static int styleable12Index14 = 14;
    public static int styleable21Index5 = 5;
    public static int styleable27Index25 = 25;
    /**
     * Of styleable32's five entries, positions 0 and 4 have fields; position 4 holds 2130970404.
     */
    public static int styleable32Index0;
    public static int styleable12Index15 = 15;
    public static int styleable27Index26 = 26;
    public static int styleable32Index4 = 4;
    /**
     * styleable3 has one entry, 16843071, so this 0 is its only valid position.
     */
    public static int styleable3Index0;
    public static int styleable12Index18 = 18;
    /**
     * styleable22Index0 through styleable22Index22 cover every one of the 23 positions of
     * styleable22.
     */
    public static int styleable22Index0;
    public static int styleable27Index28 = 28;
    public static int styleable12Index19 = 19;
    public static int styleable22Index1 = 1;
    public static int styleable33Index0;
    public static int styleable22Index2 = 2;
    public static int styleable28Index0;
    public static int styleable33Index1 = 1;
    /**
     * styleable13Index0 reaches 16842839, the smallest entry of styleable13.
     */
    public static int styleable5Index0;
    public static int styleable13Index0;
    public static int styleable22Index3 = 3;
    public static int styleable28Index1 = 1;
    public static int styleable33Index2 = 2;
    /**
     * Each array with two or more entries keeps its ids in ascending order, so adding an entry in
     * the middle shifts every later position, and any index field past that point would then reach
     * a different id. styleable1 has 29 entries and starts with the same two ids as styleable5.
     */
    public static int[] styleable1 = {2130968669, 2130968676, 2130968677, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969273, 2130969301, 2130969302, 2130969351, 2130969499, 2130969507, 2130969513,
            2130969514, 2130969520, 2130969539, 2130969567, 2130969702, 2130969909, 2130969980, 2130969987, 2130969988,
            2130970291, 2130970295, 2130970445, 2130970459};
    /**
     * Ids below 0x7f040000 (2130968576), such as 16842931, fall outside Attr's range and so have
     * no field there.
     */
    public static int[] styleable2 = {16842931};
    public static int[] styleable3 = {16843071};
    /**
     * The array is empty, so any index into it throws ArrayIndexOutOfBoundsException; no index
     * field in this class names styleable4.
     */
    public static int[] styleable4 = new int[0];
    public static int[] styleable5 = {2130968669, 2130968676, 2130969097, 2130969499, 2130970295, 2130970459};
    public static int[] styleable6 = {2130969379, 2130969546};
    /**
     * styleable7 holds eight entries: one id below 0x7f040000 and then seven ids at or above it.
     */
    public static int[] styleable7 = {16842994, 2130969008, 2130969011, 2130969691, 2130969692, 2130969899, 2130970162,
            2130970170};
    /**
     * Also empty, and no index field in this class names styleable8.
     */
    public static int[] styleable8 = new int[0];
    public static int[] styleable9 = {16843033, 2130970188, 2130970442, 2130970443};
    public static int[] styleable10 = {16843074, 2130970424, 2130970425, 2130970426};
    public static int[] styleable11 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Has 22 entries; the id 2130969458 sits at position 16 here but at 12 in styleable30, so a
     * styleable30 index used on this array reads the wrong entry.
     */
    public static int[] styleable12 = {16842804, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969319, 2130969320, 2130969321, 2130969322, 2130969355, 2130969417,
            2130969458, 2130969467, 2130969597, 2130969684, 2130970337, 2130970393};
    /**
     * Has 127 entries, starting with two ids below 0x7f040000; every Attr field's value appears
     * somewhere in it, and no other array here is as long.
     */
    public static int[] styleable13 = {16842839, 16842926, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968604,
            2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613,
            2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622,
            2130968627, 2130968630, 2130968631, 2130968632, 2130968633, 2130968657, 2130968976, 2130969000, 2130969001,
            2130969002, 2130969003, 2130969004, 2130969012, 2130969013, 2130969041, 2130969052, 2130969110, 2130969111,
            2130969112, 2130969115, 2130969116, 2130969117, 2130969118, 2130969143, 2130969145, 2130969166, 2130969208,
            2130969297, 2130969298, 2130969299, 2130969304, 2130969309, 2130969327, 2130969328, 2130969348, 2130969349,
            2130969350, 2130969513, 2130969531, 2130969687, 2130969688, 2130969689, 2130969690, 2130969693, 2130969694,
            2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969939, 2130969940,
            2130969941, 2130969979, 2130969981, 2130970032, 2130970035, 2130970036, 2130970037, 2130970134, 2130970135,
            2130970136, 2130970137, 2130970180, 2130970181, 2130970302, 2130970360, 2130970362, 2130970363, 2130970364,
            2130970366, 2130970367, 2130970368, 2130970369, 2130970381, 2130970382, 2130970498, 2130970499, 2130970501,
            2130970502, 2130970558, 2130970589, 2130970590, 2130970591, 2130970592, 2130970593, 2130970594, 2130970595,
            2130970596, 2130970597, 2130970598};
    public static int[] styleable14 = {2130968638};
    public static int[] styleable15 = {16843016, 2130969038, 2130969039, 2130969040};
    public static int[] styleable16 = {16843015, 2130969005, 2130969014, 2130969015};
    public static int[] styleable17 = {2130968652, 2130968653, 2130968697, 2130969109, 2130969318, 2130969484, 2130970179,
            2130970405};
    public static int[] styleable18 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969302, 2130969307, 2130969809,
            2130970157};
    public static int[] styleable19 = {16842931, 16842996, 16842997, 16843137};
    public static int[] styleable20 = {16843436, 16843437};
    public static int[] styleable21 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Has 23 entries: 13 ids below 0x7f040000 followed by 10 at or above it.
     */
    public static int[] styleable22 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968603, 2130968623, 2130968625, 2130968642, 2130969192,
            2130969526, 2130969527, 2130969916, 2130970155, 2130970504};
    public static int[] styleable23 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969985,
            2130970285};
    public static int[] styleable24 = {16843126, 16843465, 2130969927};
    public static int[] styleable25 = {2130970271};
    public static int[] styleable26 = {2130969930, 2130969937};
    public static int[] styleable27 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968645,
            2130968646, 2130968660, 2130968668, 2130968678, 2130969090, 2130969182, 2130969287, 2130969488, 2130969498,
            2130969506, 2130969528, 2130969599, 2130970017, 2130970018, 2130970131, 2130970132, 2130970133, 2130970290,
            2130970299, 2130970552, 2130970564};
    public static int[] styleable28 = {16842930, 16843126, 16843131, 16843362, 2130969980};
    public static int[] styleable29 = {16843044, 16843045, 16843074, 2130970161, 2130970182, 2130970300, 2130970301, 2130970303,
            2130970416, 2130970417, 2130970418, 2130970509, 2130970521, 2130970522};
    /**
     * Has 16 entries; its last four ids also close styleable12's list, at positions 16, 17, 20 and
     * 21 there.
     */
    public static int[] styleable30 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969458, 2130969467, 2130970337, 2130970393};
    /**
     * Has 30 entries; styleable31Index29 reaches the last one, 2130970457.
     */
    public static int[] styleable31 = {16842927, 16843072, 2130969006, 2130969098, 2130969099, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969702, 2130969704, 2130969790, 2130969810, 2130969906,
            2130969907, 2130969980, 2130970291, 2130970293, 2130970294, 2130970445, 2130970449, 2130970450, 2130970451,
            2130970452, 2130970453, 2130970454, 2130970456, 2130970457};
    public static int[] styleable32 = {16842752, 16842970, 2130969932, 2130969935, 2130970404};
    public static int[] styleable33 = {16842964, 2130968678, 2130968679};
    /**
     * Has three entries, all below 0x7f040000, reached by styleable34Index0, styleable34Index1 and
     * styleable34Index2.
     */
    public static int[] styleable34 = {16842960, 16842994, 16842995};
}
