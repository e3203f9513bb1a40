/*
 * Declares tables of attribute ids as public static int arrays, plus public static int fields that
 * hold positions within those arrays. No method here reads them. A position only means something
 * when it is read against an array long enough to hold it, as array[position]. The same id can sit
 * at different positions in different arrays, so a position that is right for one array is not
 * reusable for another. Nothing is final, so every value is shared, writable state that is set
 * once when the class initializes.
 */
package app.resources2;

/**
 * Styleable attribute id arrays and the indices of single attributes within them.
 */
public abstract class ResourceIds {
    /**
     * These fields hold positions, not ids: position p reads the (p+1)th entry, so 3 reads the
     * fourth. The fields are static and not final, so reading any one of them initializes the
     * whole class, which also allocates every array below. Any code may reassign a field, and
     * every later reader then sees the new value. Read against an array of three or fewer entries,
     * such as the single-entry attributeIdsB, position 3 throws ArrayIndexOutOfBoundsException.
     */
    public static int indexA0 = 3;
    public static int indexA1 = 25;
    public static int indexA3 = 11;
    public static int indexA4 = 6;
    public static int indexA5 = 7;
    public static int indexA6 = 4;
    public static int indexA7 = 9;
    /**
     * Position 45 is in range only for an array of at least 46 entries. Most arrays here are far
     * shorter, while attributeIdsEE (127 entries) and attributeIdsRR2 (76 entries) are long
     * enough. Starting here, the uppercase fields ending in 8 climb by one per letter: 45, 46, 47
     * and so on.
     */
    public static int indexA8 = 45;
    public static int indexB0 = 4;
    public static int indexB1 = 26;
    public static int indexB3 = 12;
    public static int indexB4 = 7;
    public static int indexB5 = 8;
    public static int indexB6 = 5;
    public static int indexB7 = 10;
    public static int indexB8 = 46;
    public static int indexC0 = 5;
    public static int indexC1 = 27;
    public static int indexC3 = 13;
    public static int indexC4 = 8;
    public static int indexC5 = 9;
    public static int indexC6 = 6;
    public static int indexC7 = 12;
    public static int indexC8 = 47;
    public static int indexD0 = 6;
    public static int indexD1 = 28;
    /**
     * With no initializer, Java gives this field 0, which reads the first entry of any non-empty
     * array. For example, attributeIdsB[0] is 16842931. Against emptyIdsD or emptyIdsZ even
     * position 0 is out of range and throws.
     */
    public static int indexD2;
    public static int indexD3 = 14;
    public static int indexD4 = 9;
    public static int indexD5 = 10;
    public static int indexD6 = 7;
    public static int indexD7 = 14;
    public static int indexD8 = 48;
    public static int indexE0 = 7;
    public static int indexE1 = 29;
    public static int indexE2 = 1;
    public static int indexE3 = 15;
    public static int indexE4 = 10;
    public static int indexE5 = 11;
    public static int indexE6 = 8;
    public static int indexE8 = 49;
    public static int indexF0 = 8;
    public static int indexF1 = 30;
    public static int indexF2 = 2;
    public static int indexF3 = 16;
    public static int indexF5 = 12;
    public static int indexF6 = 9;
    public static int indexF7;
    public static int indexF8 = 50;
    /**
     * This field also defaults to 0, like indexD2. It differs from indexH just below, which is 1:
     * against attributeIdsI, position 0 reads 16842960 and position 1 reads 16843161.
     */
    public static int indexG;
    public static int indexG0 = 9;
    public static int indexG1 = 31;
    public static int indexG3 = 19;
    public static int indexG5 = 13;
    public static int indexG8 = 51;
    /**
     * The single-letter uppercase fields count up from 1 here (H = 1, I = 2, J = 3 and so on)
     * through indexZ = 19. The lowercase fields ending in 0 then carry the run on: indexa0 = 20 up
     * to indexg0 = 26.
     */
    public static int indexH = 1;
    public static int indexH0 = 10;
    public static int indexH1 = 32;
    public static int indexH3 = 20;
    public static int indexH5 = 14;
    public static int indexH7;
    public static int indexH8 = 52;
    public static int indexI = 2;
    public static int indexI0 = 11;
    public static int indexI1 = 33;
    public static int indexI3 = 21;
    public static int indexI4;
    public static int indexI5 = 15;
    public static int indexI7 = 1;
    public static int indexI8 = 53;
    public static int indexJ = 3;
    public static int indexJ0 = 12;
    public static int indexJ1 = 34;
    public static int indexJ4 = 1;
    public static int indexJ7 = 2;
    public static int indexJ8 = 54;
    public static int indexK = 4;
    public static int indexK0 = 13;
    public static int indexK1 = 35;
    public static int indexK3;
    public static int indexK7 = 3;
    public static int indexK8 = 55;
    public static int indexL = 5;
    public static int indexL0 = 14;
    public static int indexL1 = 36;
    public static int indexL3 = 1;
    public static int indexL4;
    public static int indexL7 = 4;
    public static int indexL8 = 56;
    public static int indexM = 6;
    public static int indexM0 = 15;
    public static int indexM1 = 37;
    public static int indexM3 = 2;
    public static int indexM4 = 1;
    public static int indexM7 = 5;
    public static int indexM8 = 57;
    public static int indexN = 7;
    public static int indexN0 = 16;
    /**
     * The uppercase fields ending in 1 run 25, 26 and so on up to 37 at indexM1, then resume at 39
     * here, so none of them holds 38.
     */
    public static int indexN1 = 39;
    public static int indexN3 = 3;
    public static int indexN7 = 6;
    public static int indexN8 = 58;
    public static int indexO = 8;
    public static int indexO0 = 17;
    public static int indexO1 = 40;
    public static int indexO7 = 7;
    public static int indexO8 = 59;
    public static int indexP = 9;
    public static int indexP0 = 18;
    public static int indexP1 = 41;
    public static int indexP3 = 1;
    public static int indexP4;
    public static int indexP6;
    public static int indexP7 = 8;
    public static int indexP8 = 60;
    public static int indexQ = 10;
    public static int indexQ0 = 19;
    public static int indexQ3 = 2;
    public static int indexQ4 = 1;
    public static int indexQ6 = 1;
    public static int indexQ7 = 9;
    public static int indexQ8 = 61;
    public static int indexR = 11;
    public static int indexR0 = 20;
    public static int indexR3 = 3;
    public static int indexR4 = 2;
    public static int indexR5;
    public static int indexR6 = 2;
    public static int indexR7 = 10;
    /**
     * The uppercase fields ending in 8 go up by one from 45 at indexA8 to 61 at indexQ8, then
     * resume at 64 here. Values 62 and 63 are skipped in this run, which continues to 72 at
     * indexZ8.
     */
    public static int indexR8 = 64;
    public static int indexS = 12;
    public static int indexS0 = 21;
    public static int indexS3 = 4;
    public static int indexS6 = 3;
    public static int indexS7 = 11;
    public static int indexS8 = 65;
    public static int indexT = 13;
    public static int indexT0 = 23;
    public static int indexT1;
    public static int indexT3 = 5;
    public static int indexT4;
    public static int indexT6 = 4;
    public static int indexT7 = 12;
    public static int indexT8 = 66;
    public static int indexU = 14;
    /**
     * Not every field ending in 1 belongs to the climbing run: this one is 1 and indexY1 is 2. Two
     * fields with the same suffix can therefore point at very different slots.
     */
    public static int indexU1 = 1;
    public static int indexU3 = 7;
    public static int indexU4 = 1;
    public static int indexU6 = 5;
    public static int indexU7 = 13;
    public static int indexU8 = 67;
    public static int indexV = 15;
    public static int indexV2;
    public static int indexV3 = 8;
    public static int indexV4 = 2;
    public static int indexV5;
    public static int indexV6 = 6;
    public static int indexV7 = 14;
    public static int indexV8 = 68;
    public static int indexW = 16;
    public static int indexW1;
    public static int indexW2 = 1;
    public static int indexW3 = 9;
    public static int indexW6 = 7;
    public static int indexW7 = 15;
    public static int indexW8 = 69;
    public static int indexX = 17;
    public static int indexX0 = 3;
    public static int indexX1 = 1;
    public static int indexX2 = 2;
    public static int indexX3 = 10;
    public static int indexX6 = 8;
    public static int indexX7 = 16;
    public static int indexX8 = 70;
    public static int indexY = 18;
    public static int indexY1 = 2;
    public static int indexY4;
    public static int indexY5;
    public static int indexY6 = 9;
    public static int indexY7 = 17;
    public static int indexY8 = 71;
    public static int indexZ = 19;
    public static int indexZ0;
    public static int indexZ3;
    public static int indexZ4 = 1;
    public static int indexZ6 = 10;
    public static int indexZ7 = 18;
    public static int indexZ8 = 72;
    public static int indexa0 = 20;
    public static int indexa3;
    public static int indexa4 = 1;
    public static int indexa5 = 2;
    public static int indexa7 = 11;
    /**
     * The lowercase fields ending in 8 form another consecutive run, from 19 here to 44 at
     * indexz8. That run ends exactly where the uppercase one starts at indexA8 = 45.
     */
    public static int indexa8 = 19;
    /**
     * At 73 this is the largest position among these fields. It is the last valid position of a
     * 74-entry array such as attributeIdsGG7, and it is one past the end of any 73-entry array.
     */
    public static int indexa9 = 73;
    public static int indexb0 = 21;
    public static int indexb3 = 1;
    public static int indexb4 = 2;
    public static int indexb5 = 3;
    public static int indexb7 = 12;
    public static int indexb8 = 20;
    public static int indexc0 = 22;
    public static int indexc1;
    public static int indexc3 = 2;
    public static int indexc4 = 3;
    public static int indexc5 = 4;
    public static int indexc6;
    public static int indexc7 = 13;
    public static int indexc8 = 21;
    public static int indexc9;
    public static int indexd0 = 23;
    public static int indexd1 = 1;
    public static int indexd3 = 3;
    public static int indexd4 = 4;
    public static int indexd6 = 1;
    public static int indexd7 = 14;
    public static int indexd8 = 22;
    public static int indexd9 = 1;
    public static int indexe0 = 24;
    public static int indexe1 = 3;
    public static int indexe3 = 4;
    public static int indexe4 = 5;
    public static int indexe6 = 2;
    public static int indexe7 = 15;
    public static int indexe8 = 23;
    public static int indexe9 = 2;
    public static int indexf0 = 25;
    public static int indexf1 = 4;
    public static int indexf4 = 6;
    public static int indexf6 = 3;
    public static int indexf7 = 16;
    public static int indexf8 = 24;
    public static int indexg0 = 26;
    public static int indexg1 = 5;
    public static int indexg4 = 7;
    public static int indexg6 = 4;
    public static int indexg7 = 17;
    public static int indexg8 = 25;
    public static int indexh1 = 6;
    public static int indexh3;
    public static int indexh4 = 8;
    public static int indexh6 = 5;
    public static int indexh7 = 18;
    public static int indexh8 = 26;
    public static int indexi0 = 1;
    public static int indexi1 = 7;
    public static int indexi3 = 1;
    public static int indexi4 = 9;
    public static int indexi6 = 6;
    public static int indexi7 = 19;
    public static int indexi8 = 27;
    public static int indexj0 = 2;
    public static int indexj1 = 8;
    public static int indexj3 = 2;
    public static int indexj6 = 7;
    public static int indexj7 = 20;
    public static int indexj8 = 28;
    public static int indexk0 = 3;
    public static int indexk1 = 9;
    public static int indexk3 = 3;
    public static int indexk4;
    public static int indexk6 = 8;
    public static int indexk7 = 21;
    public static int indexk8 = 29;
    /**
     * With no initializer this field is 0, the same as indexw and indexx0 further down. Code that
     * relies on it reads the first entry and cannot tell an intended 0 from a field that was never
     * set.
     */
    public static int indexl;
    public static int indexl0 = 4;
    public static int indexl1 = 10;
    public static int indexl3 = 4;
    public static int indexl4 = 1;
    public static int indexl6 = 9;
    public static int indexl7 = 22;
    public static int indexl8 = 30;
    public static int indexm = 1;
    public static int indexm0 = 5;
    public static int indexm1 = 11;
    public static int indexm3 = 5;
    public static int indexm4 = 2;
    public static int indexm7 = 23;
    public static int indexm8 = 31;
    public static int indexn = 2;
    public static int indexn0 = 6;
    public static int indexn1 = 12;
    public static int indexn2;
    public static int indexn3 = 6;
    public static int indexn4 = 3;
    public static int indexn5;
    public static int indexn7 = 24;
    public static int indexn8 = 32;
    public static int indexo = 3;
    public static int indexo0 = 7;
    public static int indexo1 = 13;
    public static int indexo2 = 2;
    public static int indexo4 = 4;
    public static int indexo5 = 1;
    public static int indexo6 = 2;
    public static int indexo7 = 25;
    public static int indexo8 = 33;
    public static int indexp = 4;
    public static int indexp0 = 8;
    public static int indexp1 = 14;
    public static int indexp2 = 3;
    public static int indexp3;
    public static int indexp4 = 5;
    public static int indexp5 = 2;
    public static int indexp6 = 3;
    public static int indexp7 = 26;
    public static int indexp8 = 34;
    public static int indexq = 5;
    public static int indexq0 = 9;
    public static int indexq1 = 15;
    public static int indexq2 = 4;
    public static int indexq3 = 1;
    public static int indexq4 = 6;
    public static int indexq5 = 3;
    public static int indexq6 = 4;
    public static int indexq8 = 35;
    public static int indexr = 6;
    public static int indexr1 = 16;
    public static int indexr2 = 5;
    public static int indexr3 = 2;
    public static int indexr4 = 7;
    public static int indexr5 = 4;
    public static int indexr6 = 5;
    public static int indexr7;
    public static int indexr8 = 36;
    public static int indexs = 7;
    public static int indexs1 = 17;
    public static int indexs2 = 6;
    public static int indexs3 = 3;
    public static int indexs4 = 11;
    public static int indexs6 = 6;
    public static int indexs7 = 1;
    public static int indexs8 = 37;
    public static int indext = 8;
    public static int indext0;
    public static int indext1 = 18;
    public static int indext3 = 4;
    public static int indext4 = 12;
    public static int indext5;
    public static int indext7 = 2;
    public static int indext8 = 38;
    public static int indexu0 = 1;
    public static int indexu1 = 19;
    public static int indexu2;
    public static int indexu3 = 5;
    public static int indexu5 = 1;
    public static int indexu7 = 3;
    public static int indexu8 = 39;
    public static int indexv0 = 2;
    public static int indexv1 = 20;
    public static int indexv2 = 1;
    public static int indexv3 = 6;
    public static int indexv4;
    public static int indexv5 = 2;
    public static int indexv7 = 4;
    public static int indexv8 = 40;
    public static int indexw;
    public static int indexw1 = 21;
    public static int indexw3 = 7;
    public static int indexw4 = 1;
    public static int indexw5 = 3;
    public static int indexw6;
    public static int indexw7 = 5;
    public static int indexw8 = 41;
    public static int indexx = 1;
    public static int indexx0;
    public static int indexx1 = 22;
    public static int indexx3 = 8;
    public static int indexx4 = 2;
    public static int indexx5 = 4;
    public static int indexx6 = 1;
    public static int indexx7 = 6;
    public static int indexx8 = 42;
    public static int indexy = 2;
    public static int indexy0 = 1;
    public static int indexy1 = 23;
    public static int indexy2;
    public static int indexy3 = 9;
    public static int indexy4 = 3;
    public static int indexy5 = 5;
    public static int indexy6 = 2;
    public static int indexy7 = 7;
    public static int indexy8 = 43;
    public static int indexz0 = 2;
    public static int indexz1 = 24;
    public static int indexz3 = 10;
    public static int indexz4 = 4;
    public static int indexz5 = 6;
    public static int indexz6 = 3;
    public static int indexz7 = 8;
    public static int indexz8 = 44;
    /**
     * Holds 29 entries, so positions 0 to 28 are valid, and they are in ascending order. Its first
     * two entries are the same as the first two of attributeIdsE, but the two arrays part ways at
     * position 2: 2130968677 here, 2130969097 there. A position above 1 therefore picks different
     * ids in the two arrays.
     */
    public static int[] attributeIdsA = {2130968669, 2130968676, 2130968677, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969273, 2130969301, 2130969302, 2130969351, 2130969499, 2130969507, 2130969513,
            2130969514, 2130969520, 2130969539, 2130969567, 2130969702, 2130969909, 2130969980, 2130969987, 2130969988,
            2130970291, 2130970295, 2130970445, 2130970459};
    /**
     * This array and attributeIdsC each hold a single id, so only position 0 is in range. Any
     * nonzero position field used against them throws ArrayIndexOutOfBoundsException.
     */
    public static int[] attributeIdsB = {16842931};
    public static int[] attributeIdsC = {16843071};
    /**
     * A zero-length array: no position is valid, and a loop over it runs zero times. emptyIdsZ
     * comes from a separate new int[0], so the two are different objects even though both are
     * empty, and a reference comparison between them is false.
     */
    public static int[] emptyIdsD = new int[0];
    public static int[] attributeIdsE = {2130968669, 2130968676, 2130969097, 2130969499, 2130970295, 2130970459};
    public static int[] attributeIdsF = {2130969379, 2130969546};
    public static int[] attributeIdsG = {16842994, 2130969008, 2130969011, 2130969691, 2130969692, 2130969899, 2130970162,
            2130970170};
    /**
     * Holds the same six values in the same order as attributeIdsII6, but the two are separate
     * arrays. Writing into one leaves the other unchanged.
     */
    public static int[] attributeIdsH = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The id 16843161 sits at position 1 here, but at position 0 in attributeIdsJ and in
     * attributeIdsJJ6. This is a small example of why a position is tied to the array it was
     * worked out for.
     */
    public static int[] attributeIdsI = {16842960, 16843161};
    public static int[] attributeIdsJ = {16843161, 16843849, 16843850, 16843851};
    /**
     * Smaller values such as 16842964 come before the larger ones because the entries ascend. The
     * largest values in these tables, such as 2130970603 in attributeIdsOO3, stay below
     * Integer.MAX_VALUE (2147483647), so every literal is a valid int.
     */
    public static int[] attributeIdsK = {16842964, 16843919, 16844096, 2130969351, 2130969380, 2130969674, 2130969675, 2130969676,
            2130970281};
    public static int[] attributeIdsU = {2130970272, 2130970273, 2130970277, 2130970278};
    public static int[] attributeIdsV = {2130969668, 2130969669, 2130969670};
    public static int[] emptyIdsZ = new int[0];
    public static int[] attributeIdsAA = {16843033, 2130970188, 2130970442, 2130970443};
    public static int[] attributeIdsBB = {16843074, 2130970424, 2130970425, 2130970426};
    public static int[] attributeIdsCC = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] attributeIdsDD = {16842804, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969319, 2130969320, 2130969321, 2130969322, 2130969355, 2130969417,
            2130969458, 2130969467, 2130969597, 2130969684, 2130970337, 2130970393};
    /**
     * At 127 entries (positions 0 to 126) this is one of the longest tables. Every position field
     * declared above is 73 or less, so any of them is in range here.
     */
    public static int[] attributeIdsEE = {16842839, 16842926, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
            2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614,
            2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968627,
            2130968630, 2130968631, 2130968632, 2130968633, 2130968657, 2130968976, 2130969000, 2130969001, 2130969002,
            2130969003, 2130969004, 2130969012, 2130969013, 2130969041, 2130969052, 2130969110, 2130969111, 2130969112,
            2130969115, 2130969116, 2130969117, 2130969118, 2130969143, 2130969145, 2130969166, 2130969208, 2130969297,
            2130969298, 2130969299, 2130969304, 2130969309, 2130969327, 2130969328, 2130969348, 2130969349, 2130969350,
            2130969513, 2130969531, 2130969687, 2130969688, 2130969689, 2130969690, 2130969693, 2130969694, 2130969695,
            2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969939, 2130969940, 2130969941,
            2130969979, 2130969981, 2130970032, 2130970035, 2130970036, 2130970037, 2130970134, 2130970135, 2130970136,
            2130970137, 2130970180, 2130970181, 2130970302, 2130970360, 2130970362, 2130970363, 2130970364, 2130970366,
            2130970367, 2130970368, 2130970369, 2130970381, 2130970382, 2130970498, 2130970499, 2130970501, 2130970502,
            2130970558, 2130970589, 2130970590, 2130970591, 2130970592, 2130970593, 2130970594, 2130970595, 2130970596,
            2130970597, 2130970598};
    public static int[] attributeIdsFF = {2130968655, 2130968670, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684,
            2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694,
            2130968695, 2130968696, 2130969516, 2130969517, 2130969596, 2130969791, 2130969795, 2130969915, 2130969917,
            2130970555, 2130970556};
    public static int[] attributeIdsHh0 = {16843065, 2130969504, 2130969540, 2130969545, 2130969824, 2130970154, 2130970156,
            2130970510, 2130970513, 2130970520};
    /**
     * The id 2130969351 appears in many tables at different positions: 2 here, 3 in attributeIdsK,
     * 0 in attributeIdsLl2 and 1 in attributeIdsMm2. A lookup for that id must use the position
     * that belongs to the array being read.
     */
    public static int[] attributeIdsRr0 = {2130968628, 2130968678, 2130969351, 2130969398, 2130969399, 2130969400, 2130969401,
            2130969402, 2130969403, 2130969404, 2130969508, 2130969811, 2130969908, 2130969931, 2130969933, 2130969934,
            2130970048};
    public static int[] attributeIdsSs0 = {16843072, 2130969183, 2130969561, 2130970141, 2130970149};
    /**
     * Positions 21 and 22 hold 2130970141 and 2130970149. That same adjacent pair makes up the
     * whole of attributeIdsKK4 at positions 0 and 1, and it appears in several other tables at
     * other offsets.
     */
    public static int[] attributeIdsWw0 = {16843039, 16843040, 16843840, 2130968678, 2130968707, 2130968708, 2130968709, 2130968710,
            2130968711, 2130968713, 2130968714, 2130968715, 2130968716, 2130969485, 2130969729, 2130969730, 2130969731,
            2130969931, 2130969933, 2130969934, 2130969938, 2130970141, 2130970149, 2130970153};
    public static int[] attributeIdsUU0 = {2130968638};
    public static int[] attributeIdsVV0 = {2130970019, 2130970152};
    public static int[] attributeIdsWW0 = {16843071, 16843072, 2130969017, 2130969018, 2130969019, 2130969021, 2130969022,
            2130969023, 2130969199, 2130969200, 2130969202, 2130969203, 2130969205};
    public static int[] attributeIdsYY0 = {2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
            2130969032, 2130969033, 2130969034, 2130969035};
    public static int[] attributeIdsAa1 = {16843016, 2130969038, 2130969039, 2130969040};
    public static int[] attributeIdsBb1 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130969044,
            2130969045, 2130969049, 2130969050, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059,
            2130969060, 2130969061, 2130969062, 2130969063, 2130969068, 2130969069, 2130969070, 2130969072, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969368, 2130969505, 2130969521,
            2130969525, 2130970050, 2130970141, 2130970149, 2130970159, 2130970383, 2130970398};
    public static int[] attributeIdsQQ1 = {2130969043, 2130969064, 2130969065, 2130969066, 2130970138, 2130970171, 2130970172};
    public static int[] attributeIdsRR1 = {2130969541, 2130969543, 2130969544};
    public static int[] attributeIdsSS1 = {2130969086, 2130969089};
    public static int[] attributeIdsVV1 = {2130969087, 2130969769, 2130970139};
    public static int[] attributeIdsZZ1 = {2130969101, 2130969102, 2130969103, 2130969206, 2130969382, 2130969383, 2130969384,
            2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969397, 2130969469, 2130969794, 2130970128,
            2130970130, 2130970282, 2130970445, 2130970447, 2130970448, 2130970455, 2130970458, 2130970497};
    public static int[] attributeIdsAa2 = {2130969606, 2130969607};
    public static int[] attributeIdsBb2 = {16843173, 16843551, 16844359, 2130968639, 2130969590};
    public static int[] attributeIdsCc2 = {16843015, 2130969005, 2130969014, 2130969015};
    /**
     * Matches attributeIdsGg2 entry for entry through position 12 (16843072). At position 13 the
     * two part ways: 16843551 here, 16843189 there. attributeIdsEe2 differs even earlier, at
     * position 1, where it has 16842965 against 16842960 here.
     */
    public static int[] attributeIdsDd2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968647,
            2130968702, 2130968703, 2130968704, 2130969037, 2130969188, 2130969189, 2130969313, 2130969435, 2130969436,
            2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445,
            2130969446, 2130969447, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969494, 2130969608,
            2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617,
            2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626,
            2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635,
            2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644,
            2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653,
            2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663,
            2130969666, 2130969673, 2130969892, 2130969893, 2130969947, 2130969969, 2130969977, 2130970014, 2130970015,
            2130970016, 2130970523, 2130970525, 2130970527, 2130970563};
    public static int[] attributeIdsEe2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968702, 2130968703, 2130968704, 2130969037,
            2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969185, 2130969188, 2130969189, 2130969435,
            2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444,
            2130969445, 2130969446, 2130969447, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969494,
            2130969600, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
            2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624,
            2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633,
            2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642,
            2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651,
            2130969652, 2130969653, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661,
            2130969662, 2130969663, 2130969666, 2130969667, 2130969673};
    public static int[] attributeIdsFf2 = {2130969191, 2130969973};
    public static int[] attributeIdsGg2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968644, 2130968647, 2130968702, 2130968703, 2130968704, 2130969037, 2130969184, 2130969188, 2130969189,
            2130969296, 2130969313, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
            2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969449, 2130969450, 2130969451,
            2130969452, 2130969453, 2130969494, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613,
            2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622,
            2130969623, 2130969624, 2130969625, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632,
            2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641,
            2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969650, 2130969651,
            2130969652, 2130969653, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661,
            2130969662, 2130969663, 2130969666, 2130969673, 2130969892, 2130969893, 2130969947, 2130969969, 2130969977,
            2130970016, 2130970525, 2130970527};
    public static int[] attributeIdsHh2 = {2130969589, 2130970280};
    public static int[] attributeIdsIi2 = {16842931, 2130969603, 2130969604, 2130969605, 2130969654, 2130969664, 2130969665};
    public static int[] attributeIdsJj2 = {2130968654, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969274, 2130969275, 2130969276, 2130969822};
    public static int[] attributeIdsKk2 = {2130968652, 2130968653, 2130968697, 2130969109, 2130969318, 2130969484, 2130970179,
            2130970405};
    public static int[] attributeIdsLl2 = {2130969351};
    public static int[] attributeIdsMm2 = {2130969100, 2130969351, 2130969390, 2130969391, 2130969505, 2130970159, 2130970163};
    /**
     * The single entry of attributeIdsXx2 equals the first entry here (2130968705), so position 0
     * reads the same id from both. Only this array has a position 1.
     */
    public static int[] attributeIdsTt2 = {2130968705, 2130968706};
    public static int[] attributeIdsWw2 = {16842766, 2130968678, 2130968679, 2130968975, 2130969351, 2130969368, 2130969405,
            2130969406, 2130969505, 2130969519, 2130969793, 2130969986, 2130970050, 2130970141, 2130970149, 2130970159,
            2130970551};
    public static int[] attributeIdsXx2 = {2130968705};
    public static int[] attributeIdsZz2 = {2130969578, 2130969685};
    public static int[] attributeIdsAA2 = {2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465};
    public static int[] attributeIdsBB2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969457, 2130969466, 2130969467,
            2130969468, 2130970532};
    public static int[] attributeIdsCC2 = {16843017, 16843264, 2130969471};
    /**
     * Position 2 holds 16842961, which attributeIdsHH2 keeps at position 1 because it leaves out
     * 16842960. The same position reads different ids in the two arrays, and position 2 is out of
     * range for attributeIdsHH2.
     */
    public static int[] attributeIdsGG2 = {16842755, 16842960, 16842961};
    public static int[] attributeIdsHH2 = {16842755, 16842961};
    public static int[] attributeIdsII2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] attributeIdsJJ2 = {16843173, 16844052};
    public static int[] attributeIdsKK2 = {2130968643, 2130968971, 2130968994, 2130969207, 2130969261, 2130969532, 2130969533,
            2130969534, 2130969535, 2130969928, 2130970064, 2130970065, 2130970119, 2130970565};
    public static int[] attributeIdsLL2 = {2130969729, 2130969730, 2130969731, 2130969931, 2130969933, 2130969934, 2130969936,
            2130969938};
    public static int[] attributeIdsMM2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969266, 2130969477, 2130969892, 2130969894, 2130970523, 2130970525,
            2130970527};
    /**
     * Has 21 entries, like attributeIdsPP2, and the two agree through position 15. From position
     * 16 on, each entry here is one more than the one there: 2130970567 against 2130970566 at
     * position 16, and so on to 2130970571 against 2130970570 at position 20.
     */
    public static int[] attributeIdsNN2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969266, 2130969477, 2130969892, 2130969894, 2130970525, 2130970527, 2130970567, 2130970568,
            2130970569, 2130970570, 2130970571};
    public static int[] attributeIdsOO2 = {2130969266, 2130969313, 2130969477, 2130969587, 2130969894, 2130969947, 2130969959,
            2130969960, 2130969961, 2130969962, 2130970173, 2130970525};
    public static int[] attributeIdsPP2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969266, 2130969477, 2130969892, 2130969894, 2130970525, 2130970527, 2130970566, 2130970567,
            2130970568, 2130970569, 2130970570};
    public static int[] attributeIdsQQ2 = {2130969477, 2130969894, 2130969895, 2130969896, 2130969918, 2130969920, 2130969921,
            2130970529, 2130970530, 2130970531, 2130970560, 2130970561, 2130970562};
    /**
     * Holds 76 entries (positions 0 to 75), so every position field above is in range here, up to
     * 73 at indexa9.
     */
    public static int[] attributeIdsRR2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968702, 2130968703, 2130968704, 2130969037, 2130969188, 2130969189, 2130969494, 2130969608, 2130969609,
            2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618,
            2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627,
            2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636,
            2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969643, 2130969644, 2130969645, 2130969646,
            2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969655, 2130969656,
            2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969666, 2130969673,
            2130969792, 2130969798, 2130969823, 2130969828};
    public static int[] attributeIdsSS2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969302, 2130969307, 2130969809,
            2130970157};
    public static int[] attributeIdsTT2 = {16842931, 16842996, 16842997, 16843137};
    public static int[] attributeIdsUU2 = {2130969538, 2130969542, 2130970519};
    public static int[] attributeIdsYY2 = {16843436, 16843437};
    public static int[] attributeIdsZZ2 = {2130968671, 2130968672, 2130968673, 2130968674, 2130968678};
    public static int[] attributeIdsFf3 = {2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746};
    public static int[] attributeIdsGg3 = {16843296, 16843916, 2130969326, 2130970166, 2130970167, 2130970168, 2130970169};
    public static int[] attributeIdsOo3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968678, 2130968679,
            2130969216, 2130969351, 2130969520, 2130969522, 2130969523, 2130969524, 2130969526, 2130969527, 2130970050,
            2130970141, 2130970149, 2130970283, 2130970284, 2130970496};
    public static int[] attributeIdsJJ3 = {16842766, 2130969042, 2130970138, 2130970172};
    public static int[] attributeIdsOO3 = {16843277, 2130968678, 2130969280, 2130969281, 2130969282, 2130969283, 2130969914,
            2130970034, 2130970601, 2130970602, 2130970603};
    public static int[] attributeIdsYY3 = {16843191, 16843192, 16843193, 16843194, 2130969559, 2130969571, 2130969572, 2130969579,
            2130969580, 2130969585};
    public static int[] attributeIdsJj4 = {16843237, 2130969020, 2130969044, 2130969046, 2130969047, 2130969048, 2130969049,
            2130970050, 2130970141, 2130970149, 2130970274, 2130970283, 2130970284};
    /**
     * Holds 11 entries, and 2130970553 is the last one, at position 10. The same id is at position
     * 1 in attributeIdsHH4 and at position 0 in attributeIdsMM6, so three arrays need three
     * different positions for one id.
     */
    public static int[] attributeIdsUu4 = {16843015, 2130969005, 2130969007, 2130969009, 2130969010, 2130969014, 2130969036,
            2130969051, 2130969369, 2130969376, 2130970553};
    public static int[] attributeIdsFF4 = {2130970275, 2130970276};
    public static int[] attributeIdsGG4 = {2130969303, 2130969305, 2130969306, 2130969308, 2130969598};
    public static int[] attributeIdsHH4 = {2130969014, 2130970553};
    public static int[] attributeIdsKK4 = {2130970141, 2130970149};
    public static int[] attributeIdsNN4 = {2130970409, 2130970410, 2130970411, 2130970412, 2130970514, 2130970515, 2130970516};
    /**
     * Differs from attributeIdsSS4 only at position 0: 16843958 here, 16842804 there. Positions 1
     * and 2 read the same ids from both arrays.
     */
    public static int[] attributeIdsOO4 = {16843958, 16844159, 2130969684};
    public static int[] attributeIdsSS4 = {16842804, 16844159, 2130969684};
    public static int[] attributeIdsWW4 = {2130968678, 2130969088, 2130969588};
    public static int[] attributeIdsXX4 = {2130969703, 2130969705, 2130969908, 2130970292, 2130970446};
    public static int[] attributeIdsDd5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] attributeIdsEe5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968603, 2130968623, 2130968625, 2130968642, 2130969192,
            2130969526, 2130969527, 2130969916, 2130970155, 2130970504};
    public static int[] attributeIdsFf5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969985,
            2130970285};
    public static int[] attributeIdsGg5 = {2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836};
    public static int[] attributeIdsHh5 = {2130968644, 2130968647, 2130969313, 2130969891, 2130969893, 2130969947, 2130970014,
            2130970015, 2130970016, 2130970525};
    public static int[] attributeIdsIi5 = {2130969919, 2130969922};
    public static int[] attributeIdsJj5 = {2130968650, 2130969263, 2130969600, 2130969852, 2130969892, 2130970160};
    /**
     * A two-entry table, so positions 0 and 1 are the only valid ones. Like the other short tables
     * nearby, it cannot serve as the target of the larger position fields above.
     */
    public static int[] attributeIdsKk5 = {2130969284, 2130969601};
    public static int[] attributeIdsLl5 = {2130970334, 2130970335, 2130970336};
    public static int[] attributeIdsMm5 = {16843093, 16843097, 16843173, 2130969728, 2130970141};
    public static int[] attributeIdsSs5 = {2130968626, 2130968678, 2130969351, 2130969557, 2130969558, 2130969563, 2130969564,
            2130969568, 2130969569, 2130969570, 2130969582, 2130969583, 2130969584, 2130969585, 2130969595, 2130969810};
    public static int[] attributeIdsJJ5 = {2130969498, 2130969566, 2130969812, 2130969931, 2130969936, 2130969938, 2130970141,
            2130970149};
    public static int[] attributeIdsKK5 = {16842931, 16842964, 16842973, 16843039, 2130968978, 2130969305, 2130969306, 2130969324,
            2130969351, 2130969498, 2130969558, 2130969560, 2130969562, 2130969563, 2130969564, 2130969565, 2130969570,
            2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969581, 2130969583,
            2130969585, 2130969586, 2130969810, 2130970141, 2130970149, 2130970286, 2130970287, 2130970288, 2130970289,
            2130970505};
    public static int[] attributeIdsLL5 = {2130969085, 2130970333};
    public static int[] attributeIdsMM5 = {2130968656, 2130969310, 2130969311, 2130969312, 2130969679, 2130969788, 2130969797,
            2130969897, 2130969912, 2130969924, 2130970063, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187,
            2130970506, 2130970507, 2130970508};
    public static int[] attributeIdsNN5 = {16843126, 16843465, 2130969927};
    public static int[] attributeIdsOO5 = {2130970271};
    public static int[] attributeIdsPP5 = {16842972, 16843551, 2130969642, 2130969892, 2130970563};
    public static int[] attributeIdsQQ5 = {2130969769};
    public static int[] attributeIdsSS5 = {2130969825, 2130970554};
    public static int[] attributeIdsTT5 = {2130969930, 2130969937};
    public static int[] attributeIdsUU5 = {16842948, 16842987, 16842993, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411,
            2130969602, 2130970049, 2130970178, 2130970260};
    public static int[] attributeIdsWW5 = {2130969551};
    public static int[] attributeIdsXX5 = {2130968712};
    public static int[] attributeIdsZZ5 = {16842804, 16843087, 16843088, 2130968678, 2130969286, 2130969288, 2130969351, 2130969470,
            2130969506, 2130969908, 2130970283, 2130970284, 2130970444};
    public static int[] attributeIdsAa6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968645,
            2130968646, 2130968660, 2130968668, 2130968678, 2130969090, 2130969182, 2130969287, 2130969488, 2130969498,
            2130969506, 2130969528, 2130969599, 2130970017, 2130970018, 2130970131, 2130970132, 2130970133, 2130970290,
            2130970299, 2130970552, 2130970564};
    public static int[] attributeIdsBb6 = {2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969217, 2130969218,
            2130969219, 2130969220, 2130969221};
    public static int[] attributeIdsMm6 = {2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130970141, 2130970149, 2130970283, 2130970284};
    public static int[] attributeIdsNn6 = {16843039, 16843040, 16843840, 2130968678, 2130968707, 2130969210, 2130970141, 2130970149};
    public static int[] attributeIdsTt6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969496, 2130969497, 2130969591,
            2130969593, 2130969827, 2130970406, 2130970407, 2130970408, 2130970413, 2130970414, 2130970415, 2130970419,
            2130970420, 2130970421, 2130970422, 2130970423, 2130970427, 2130970428, 2130970429, 2130970510, 2130970511,
            2130970512, 2130970517, 2130970518, 2130970519};
    public static int[] attributeIdsUu6 = {2130970175, 2130970176, 2130970177};
    public static int[] attributeIdsVv6 = {16843039, 2130968624, 2130968648, 2130968675, 2130968678, 2130968679, 2130969351,
            2130969789, 2130970141, 2130970149};
    public static int[] attributeIdsGG6 = {16842930, 16843126, 16843131, 16843362, 2130969980};
    public static int[] attributeIdsHH6 = {16842960, 2130969190};
    /**
     * Holds the same values as attributeIdsH but is a different object, so changing an entry of
     * one through a write does not show in the other.
     */
    public static int[] attributeIdsII6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] attributeIdsJJ6 = {16843161};
    public static int[] attributeIdsKK6 = {2130969289};
    public static int[] attributeIdsLL6 = {16843044, 16843045, 16843074, 2130970161, 2130970182, 2130970300, 2130970301, 2130970303,
            2130970416, 2130970417, 2130970418, 2130970509, 2130970521, 2130970522};
    public static int[] attributeIdsMM6 = {2130970553};
    public static int[] attributeIdsNN6 = {16842754, 16842994, 16843087};
    public static int[] attributeIdsOO6 = {2130970304, 2130970305, 2130970306, 2130970307, 2130970308, 2130970309, 2130970310,
            2130970311, 2130970312, 2130970313, 2130970314, 2130970315, 2130970316, 2130970317, 2130970318, 2130970319,
            2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970327, 2130970328, 2130970330,
            2130970331, 2130970332};
    /**
     * Holds 16 entries. Its last four match the last four of attributeIdsDD, 2130969458 through
     * 2130970393, but they sit at positions 12 to 15 here and at 16 to 21 there, with other ids
     * between them there. Reading the second table with positions meant for the first gives the
     * wrong ids or an out-of-range error.
     */
    public static int[] attributeIdsQq7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969458, 2130969467, 2130970337, 2130970393};
    public static int[] attributeIdsEE7 = {2130970388};
    /**
     * Holds 74 entries, so its last valid position is 73. Position 73 reads 2130970298 and
     * position 74 throws ArrayIndexOutOfBoundsException. As with attributeIdsGg2 and the other
     * long tables, the entries ascend across the line breaks.
     */
    public static int[] attributeIdsGG7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968983,
            2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992,
            2130968993, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969264, 2130969265,
            2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969370,
            2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969377, 2130969378, 2130969381, 2130969500,
            2130969501, 2130969502, 2130969503, 2130969509, 2130969510, 2130969511, 2130969512, 2130969942, 2130969943,
            2130969944, 2130969945, 2130969946, 2130969970, 2130969971, 2130969972, 2130969982, 2130969983, 2130969984,
            2130970141, 2130970149, 2130970264, 2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270,
            2130970296, 2130970297, 2130970298};
    public static int[] attributeIdsBb9 = {16842804, 2130969366, 2130969367};
    public static int[] attributeIdsFf9 = {16842927, 16843072, 2130969006, 2130969098, 2130969099, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969702, 2130969704, 2130969790, 2130969810, 2130969906,
            2130969907, 2130969980, 2130970291, 2130970293, 2130970294, 2130970445, 2130970449, 2130970450, 2130970451,
            2130970452, 2130970453, 2130970454, 2130970456, 2130970457};
    public static int[] attributeIdsGg9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968678,
            2130970158};
    public static int[] attributeIdsHh9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970523};
    public static int[] attributeIdsIi9 = {16842960, 2130968666, 2130969186, 2130969187, 2130969346, 2130969601, 2130969889,
            2130969947, 2130970261, 2130970524, 2130970526};
    public static int[] attributeIdsJj9 = {2130969190, 2130970044, 2130970045, 2130970046, 2130970047};
    public static int[] attributeIdsKk9 = {16842752, 16842970, 2130969932, 2130969935, 2130970404};
    public static int[] attributeIdsLl9 = {16842964, 2130968678, 2130968679};
    /**
     * A single-entry table, like attributeIdsMm9's neighbours attributeIdsB and attributeIdsJJ6:
     * only position 0 is valid, and it reads 16842948.
     */
    public static int[] attributeIdsMm9 = {16842948};
    /**
     * The last table, with three entries at positions 0 to 2. It is written during class
     * initialization like every other array, and its contents stay writable afterwards because the
     * field and its elements are both non-final.
     */
    public static int[] attributeIdsNn9 = {16842960, 16842994, 16842995};
}
