/*
 * Holds fixed tables of integer ids as int arrays, plus int constants that each name one position
 * inside one of those arrays, so a caller can read an entry as attrGroupN[attrGroupNIndexM]
 * without counting by hand. Every index constant's value equals the number after Index in its
 * name, and every one falls inside its own array. Every value is a literal, so the index constants
 * are compile-time constants that javac copies into callers, and callers must be recompiled after
 * any change here.
 */
package app.resources;

/** Attribute id groups and the positions of single attributes inside each group. */

public final class ResourceIds {

	/**
	 * Index constants are declared in no group order, so find a group's positions by searching for
	 * the name rather than by reading neighbouring lines. Many slots have no constant: attrGroup1
	 * has names for positions 0 to 3 and 7 but not for 4 to 6, so those entries can only be read
	 * by number.
	 */
	public static final int attrGroup5Index2 = 2;
	public static final int attrGroup13Index1 = 1;
	public static final int attrGroup22Index4 = 4;
	public static final int attrGroup28Index2 = 2;
	public static final int attrGroup33Index1 = 1;
	public static final int attrGroup5Index3 = 3;
	/**
	 * attrGroup13Index86 selects 2130903743, the first entry after the run 2130903622 to
	 * 2130903630 that fills positions 77 to 85 of attrGroup13.
	 */
	public static final int attrGroup13Index86 = 86;
	public static final int attrGroup22Index5 = 5;
	public static final int attrGroup28Index3 = 3;
	public static final int attrGroup33Index2 = 2;
	public static final int attrGroup5Index4 = 4;
	/**
	 * attrGroup13Index116 selects 2130904032. Indexes 117 to 126 then walk the ten consecutive
	 * values 2130904046 to 2130904055, and 126 is the last slot of the 127-entry array.
	 */
	public static final int attrGroup13Index116 = 116;
	public static final int attrGroup22Index6 = 6;
	public static final int attrGroup28Index4 = 4;
	public static final int attrGroup5Index5 = 5;
	public static final int attrGroup13Index117 = 117;
	public static final int attrGroup22Index7 = 7;
	public static final int attrGroup34Index0 = 0;
	public static final int attrGroup13Index118 = 118;
	public static final int attrGroup22Index8 = 8;
	public static final int attrGroup34Index1 = 1;
	public static final int attrGroup13Index119 = 119;
	public static final int attrGroup22Index9 = 9;
	public static final int attrGroup30Index0 = 0;
	public static final int attrGroup34Index2 = 2;
	public static final int attrGroup7Index0 = 0;
	public static final int attrGroup13Index120 = 120;
	public static final int attrGroup22Index10 = 10;
	public static final int attrGroup30Index1 = 1;
	public static final int attrGroup7Index1 = 1;
	public static final int attrGroup13Index121 = 121;
	public static final int attrGroup22Index11 = 11;
	public static final int attrGroup30Index2 = 2;
	public static final int attrGroup7Index2 = 2;
	public static final int attrGroup13Index122 = 122;
	public static final int attrGroup22Index12 = 12;
	public static final int attrGroup30Index3 = 3;
	public static final int attrGroup7Index3 = 3;
	public static final int attrGroup13Index123 = 123;
	public static final int attrGroup22Index13 = 13;
	public static final int attrGroup30Index4 = 4;
	public static final int attrGroup7Index4 = 4;
	public static final int attrGroup13Index124 = 124;
	public static final int attrGroup22Index14 = 14;
	public static final int attrGroup30Index5 = 5;
	public static final int attrGroup7Index5 = 5;
	public static final int attrGroup13Index125 = 125;
	public static final int attrGroup22Index15 = 15;
	/**
	 * attrGroup30 jumps from Index5 to Index10, so positions 6 to 9 of that array, 16843105 to
	 * 16843108, have no named constant.
	 */
	public static final int attrGroup30Index10 = 10;
	public static final int attrGroup7Index6 = 6;
	public static final int attrGroup13Index126 = 126;
	public static final int attrGroup22Index16 = 16;
	public static final int attrGroup30Index11 = 11;
	public static final int attrGroup7Index7 = 7;
	public static final int attrGroup22Index17 = 17;
	public static final int attrGroup30Index12 = 12;
	public static final int attrGroup14Index0 = 0;
	public static final int attrGroup22Index18 = 18;
	public static final int attrGroup30Index13 = 13;
	public static final int attrGroup22Index19 = 19;
	public static final int attrGroup30Index14 = 14;
	public static final int attrGroup9Index1 = 1;
	public static final int attrGroup15Index0 = 0;
	public static final int attrGroup22Index20 = 20;
	public static final int attrGroup30Index15 = 15;
	public static final int attrGroup9Index2 = 2;
	public static final int attrGroup15Index1 = 1;
	public static final int attrGroup22Index21 = 21;
	public static final int attrGroup9Index3 = 3;
	public static final int attrGroup15Index2 = 2;
	public static final int attrGroup22Index22 = 22;
	public static final int attrGroup31Index0 = 0;
	public static final int attrGroup15Index3 = 3;
	/**
	 * attrGroup31 has Index0 and then Index2 with no Index1, so its second entry, 16843072, is not
	 * reachable by name.
	 */
	public static final int attrGroup31Index2 = 2;
	public static final int attrGroup10Index0 = 0;
	public static final int attrGroup23Index1 = 1;
	public static final int attrGroup31Index3 = 3;
	public static final int attrGroup10Index1 = 1;
	public static final int attrGroup16Index0 = 0;
	public static final int attrGroup23Index5 = 5;
	public static final int attrGroup31Index4 = 4;
	public static final int attrGroup10Index2 = 2;
	public static final int attrGroup16Index1 = 1;
	public static final int attrGroup23Index7 = 7;
	public static final int attrGroup31Index5 = 5;
	public static final int attrGroup10Index3 = 3;
	public static final int attrGroup16Index2 = 2;
	public static final int attrGroup23Index8 = 8;
	public static final int attrGroup31Index6 = 6;
	public static final int attrGroup16Index3 = 3;
	public static final int attrGroup31Index7 = 7;
	public static final int attrGroup11Index0 = 0;
	public static final int attrGroup24Index0 = 0;
	public static final int attrGroup31Index8 = 8;
	public static final int attrGroup11Index1 = 1;
	public static final int attrGroup24Index2 = 2;
	public static final int attrGroup31Index9 = 9;
	public static final int attrGroup1Index0 = 0;
	public static final int attrGroup11Index2 = 2;
	public static final int attrGroup18Index0 = 0;
	public static final int attrGroup31Index10 = 10;
	public static final int attrGroup1Index1 = 1;
	public static final int attrGroup11Index3 = 3;
	public static final int attrGroup18Index1 = 1;
	public static final int attrGroup31Index11 = 11;
	public static final int attrGroup1Index2 = 2;
	public static final int attrGroup11Index4 = 4;
	public static final int attrGroup18Index2 = 2;
	public static final int attrGroup26Index0 = 0;
	public static final int attrGroup31Index12 = 12;
	public static final int attrGroup1Index3 = 3;
	public static final int attrGroup11Index5 = 5;
	public static final int attrGroup18Index3 = 3;
	public static final int attrGroup26Index1 = 1;
	public static final int attrGroup31Index13 = 13;
	public static final int attrGroup1Index7 = 7;
	public static final int attrGroup11Index6 = 6;
	public static final int attrGroup18Index4 = 4;
	public static final int attrGroup31Index14 = 14;
	public static final int attrGroup1Index9 = 9;
	public static final int attrGroup18Index5 = 5;
	public static final int attrGroup27Index0 = 0;
	public static final int attrGroup31Index15 = 15;
	public static final int attrGroup1Index10 = 10;
	public static final int attrGroup12Index1 = 1;
	public static final int attrGroup18Index6 = 6;
	public static final int attrGroup27Index1 = 1;
	public static final int attrGroup31Index16 = 16;
	public static final int attrGroup1Index12 = 12;
	public static final int attrGroup12Index2 = 2;
	public static final int attrGroup18Index7 = 7;
	public static final int attrGroup27Index2 = 2;
	public static final int attrGroup31Index17 = 17;
	public static final int attrGroup1Index13 = 13;
	public static final int attrGroup12Index3 = 3;
	public static final int attrGroup18Index8 = 8;
	public static final int attrGroup27Index3 = 3;
	public static final int attrGroup31Index18 = 18;
	public static final int attrGroup1Index14 = 14;
	public static final int attrGroup12Index4 = 4;
	public static final int attrGroup27Index4 = 4;
	public static final int attrGroup31Index19 = 19;
	public static final int attrGroup1Index15 = 15;
	public static final int attrGroup12Index5 = 5;
	public static final int attrGroup27Index5 = 5;
	public static final int attrGroup31Index20 = 20;
	public static final int attrGroup1Index17 = 17;
	public static final int attrGroup12Index6 = 6;
	public static final int attrGroup20Index0 = 0;
	public static final int attrGroup27Index6 = 6;
	public static final int attrGroup31Index21 = 21;
	public static final int attrGroup1Index20 = 20;
	public static final int attrGroup12Index7 = 7;
	public static final int attrGroup20Index1 = 1;
	public static final int attrGroup27Index7 = 7;
	public static final int attrGroup31Index22 = 22;
	public static final int attrGroup1Index22 = 22;
	public static final int attrGroup12Index8 = 8;
	public static final int attrGroup27Index8 = 8;
	public static final int attrGroup31Index23 = 23;
	public static final int attrGroup1Index25 = 25;
	public static final int attrGroup12Index9 = 9;
	public static final int attrGroup21Index0 = 0;
	public static final int attrGroup27Index9 = 9;
	public static final int attrGroup31Index24 = 24;
	public static final int attrGroup1Index26 = 26;
	public static final int attrGroup12Index10 = 10;
	public static final int attrGroup21Index1 = 1;
	public static final int attrGroup27Index10 = 10;
	public static final int attrGroup31Index25 = 25;
	public static final int attrGroup1Index27 = 27;
	public static final int attrGroup12Index11 = 11;
	public static final int attrGroup21Index2 = 2;
	public static final int attrGroup27Index11 = 11;
	public static final int attrGroup31Index26 = 26;
	public static final int attrGroup1Index28 = 28;
	public static final int attrGroup12Index12 = 12;
	public static final int attrGroup21Index3 = 3;
	public static final int attrGroup27Index12 = 12;
	public static final int attrGroup31Index27 = 27;
	public static final int attrGroup12Index13 = 13;
	public static final int attrGroup21Index4 = 4;
	public static final int attrGroup27Index13 = 13;
	public static final int attrGroup31Index28 = 28;
	public static final int attrGroup2Index0 = 0;
	public static final int attrGroup12Index14 = 14;
	public static final int attrGroup21Index5 = 5;
	public static final int attrGroup27Index14 = 14;
	public static final int attrGroup31Index29 = 29;
	public static final int attrGroup12Index15 = 15;
	public static final int attrGroup27Index15 = 15;
	public static final int attrGroup3Index0 = 0;
	public static final int attrGroup12Index18 = 18;
	public static final int attrGroup22Index0 = 0;
	public static final int attrGroup27Index16 = 16;
	public static final int attrGroup32Index0 = 0;
	public static final int attrGroup12Index19 = 19;
	public static final int attrGroup22Index1 = 1;
	public static final int attrGroup32Index4 = 4;
	public static final int attrGroup22Index2 = 2;
	public static final int attrGroup28Index0 = 0;
	public static final int attrGroup5Index0 = 0;
	public static final int attrGroup13Index0 = 0;
	public static final int attrGroup22Index3 = 3;
	public static final int attrGroup28Index1 = 1;
	public static final int attrGroup33Index0 = 0;
	/**
	 * Every array below is in ascending order, and each index constant is tied to that order.
	 * Inserting or removing a value shifts every later position, so every constant for that group
	 * past the change must move with it. attrGroup1 has 29 entries, and Index28 is its last. It
	 * shares values with attrGroup5 at different positions: 2130903460 sits at 13 here and at 3 in
	 * attrGroup5, and 2130903881 sits at 26 here and at 4 there.
	 */
	public static final int[] attrGroup1 = new int[]{ 2130903107, 2130903114, 2130903115, 2130903285, 2130903286, 2130903287, 2130903288, 2130903289, 2130903290, 2130903328, 2130903345, 2130903346, 2130903370, 2130903460, 2130903467, 2130903473, 2130903474, 2130903477, 2130903496, 2130903514, 2130903631, 2130903718, 2130903767, 2130903775, 2130903776, 2130903877, 2130903881, 2130903985, 2130903997 };
	/**
	 * attrGroup2 and attrGroup3 each hold one value, so their only valid index is 0, named by
	 * attrGroup2Index0 and attrGroup3Index0.
	 */
	public static final int[] attrGroup2 = new int[]{ 16842931 };
	public static final int[] attrGroup3 = new int[]{ 16843071 };
	/**
	 * attrGroup4 and attrGroup8 are zero-length and have no index constants, so any index read on
	 * them throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] attrGroup4 = new int[]{  };
	public static final int[] attrGroup5 = new int[]{ 2130903107, 2130903114, 2130903245, 2130903460, 2130903881, 2130903997 };
	/**
	 * attrGroup6, attrGroup17, attrGroup19, attrGroup25 and attrGroup29 have no index constants at
	 * all, so any reader of these arrays indexes them by number.
	 */
	public static final int[] attrGroup6 = new int[]{ 2130903391, 2130903502 };
	public static final int[] attrGroup7 = new int[]{ 16842994, 2130903164, 2130903165, 2130903620, 2130903621, 2130903714, 2130903832, 2130903834 };
	public static final int[] attrGroup8 = new int[]{  };
	public static final int[] attrGroup9 = new int[]{ 16843033, 2130903856, 2130903983, 2130903984 };
	public static final int[] attrGroup10 = new int[]{ 16843074, 2130903979, 2130903980, 2130903981 };
	public static final int[] attrGroup11 = new int[]{ 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	public static final int[] attrGroup12 = new int[]{ 16842804, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903354, 2130903355, 2130903356, 2130903357, 2130903359, 2130903360, 2130903361, 2130903362, 2130903373, 2130903418, 2130903440, 2130903449, 2130903537, 2130903613, 2130903921, 2130903955 };
	/**
	 * attrGroup13 is the longest table, with 127 entries. Its two smaller values come first
	 * because of the ascending order, and the values from 2130903042 onward follow. Only a few
	 * late positions are named: 0, 1, 86 and 116 to 126.
	 */
	public static final int[] attrGroup13 = new int[]{ 16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903100, 2130903140, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903167, 2130903168, 2130903193, 2130903202, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903258, 2130903259, 2130903266, 2130903267, 2130903274, 2130903300, 2130903342, 2130903343, 2130903344, 2130903347, 2130903349, 2130903364, 2130903365, 2130903367, 2130903368, 2130903369, 2130903473, 2130903490, 2130903616, 2130903617, 2130903618, 2130903619, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903743, 2130903744, 2130903745, 2130903766, 2130903768, 2130903783, 2130903785, 2130903786, 2130903787, 2130903810, 2130903813, 2130903814, 2130903815, 2130903844, 2130903845, 2130903888, 2130903932, 2130903934, 2130903935, 2130903936, 2130903938, 2130903939, 2130903940, 2130903941, 2130903949, 2130903950, 2130903999, 2130904000, 2130904001, 2130904002, 2130904032, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055 };
	public static final int[] attrGroup14 = new int[]{ 2130903085 };
	public static final int[] attrGroup15 = new int[]{ 16843016, 2130903190, 2130903191, 2130903192 };
	public static final int[] attrGroup16 = new int[]{ 16843015, 2130903162, 2130903169, 2130903170 };
	public static final int[] attrGroup17 = new int[]{ 2130903096, 2130903097, 2130903121, 2130903252, 2130903358, 2130903454, 2130903843, 2130903967 };
	public static final int[] attrGroup18 = new int[]{ 16842927, 16842948, 16843046, 16843047, 16843048, 2130903346, 2130903348, 2130903670, 2130903828 };
	public static final int[] attrGroup19 = new int[]{ 16842931, 16842996, 16842997, 16843137 };
	public static final int[] attrGroup20 = new int[]{ 16843436, 16843437 };
	public static final int[] attrGroup21 = new int[]{ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	/**
	 * attrGroup22 is the one long table with a constant for every slot, 0 to 22. It shares
	 * 16842766, 16842960, 16843156, 16843230 and 16843231 with attrGroup21, at positions 1, 2, 4,
	 * 5 and 6 here but 0 to 4 there. A position constant from one group therefore cannot be reused
	 * for another.
	 */
	public static final int[] attrGroup22 = new int[]{ 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903087, 2130903284, 2130903483, 2130903484, 2130903725, 2130903826, 2130904004 };
	public static final int[] attrGroup23 = new int[]{ 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903772, 2130903875 };
	public static final int[] attrGroup24 = new int[]{ 16843126, 16843465, 2130903733 };
	public static final int[] attrGroup25 = new int[]{ 2130903864 };
	public static final int[] attrGroup26 = new int[]{ 2130903735, 2130903741 };
	/**
	 * attrGroup27 has 17 entries, and Index0 to Index16 name each of them.
	 */
	public static final int[] attrGroup27 = new int[]{ 16842970, 16843039, 16843296, 16843364, 2130903238, 2130903275, 2130903337, 2130903456, 2130903485, 2130903538, 2130903780, 2130903781, 2130903808, 2130903809, 2130903876, 2130903885, 2130904038 };
	/**
	 * 2130903767 appears in three groups at three positions: 22 in attrGroup1, 4 here, and 17 in
	 * attrGroup31. That is why each group carries its own index constants.
	 */
	public static final int[] attrGroup28 = new int[]{ 16842930, 16843126, 16843131, 16843362, 2130903767 };
	public static final int[] attrGroup29 = new int[]{ 16843044, 16843045, 16843074, 2130903831, 2130903850, 2130903886, 2130903887, 2130903889, 2130903973, 2130903974, 2130903975, 2130904008, 2130904015, 2130904016 };
	public static final int[] attrGroup30 = new int[]{ 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903440, 2130903449, 2130903921, 2130903955 };
	/**
	 * attrGroup31 has 30 entries. Every position from 2 to 29 has a constant, while 0 is named and
	 * 1 is not.
	 */
	public static final int[] attrGroup31 = new int[]{ 16842927, 16843072, 2130903163, 2130903246, 2130903247, 2130903285, 2130903286, 2130903287, 2130903288, 2130903289, 2130903290, 2130903631, 2130903632, 2130903663, 2130903671, 2130903715, 2130903716, 2130903767, 2130903877, 2130903879, 2130903880, 2130903985, 2130903989, 2130903990, 2130903991, 2130903992, 2130903993, 2130903994, 2130903995, 2130903996 };
	public static final int[] attrGroup32 = new int[]{ 16842752, 16842970, 2130903737, 2130903740, 2130903965 };
	public static final int[] attrGroup33 = new int[]{ 16842964, 2130903116, 2130903117 };
	/**
	 * attrGroup34 starts with 16842960, which also sits at 1 in attrGroup21 and at 2 in
	 * attrGroup22, and attrGroup34Index0 to Index2 cover all three of its slots.
	 */
	public static final int[] attrGroup34 = new int[]{ 16842960, 16842994, 16842995 };

}
