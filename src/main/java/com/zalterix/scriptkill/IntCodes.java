/*
 * Declares 173 int constants, CODE_0 through CODE_172, each equal to the number in its name, with
 * no gaps or repeats. Because they are static final ints set to literals, Java inlines them at
 * compile time, so a changed value only reaches callers that are recompiled. Several are declared
 * on each line in interleaved columns, so the order in the text is not numeric order.
 */
package com.zalterix.scriptkill;

/**
 * Sequential integer ids from 0 to 172.
 */
public class IntCodes {
    /**
     * Each of these first 26 lines declares three values 52 apart, CODE_n, CODE_n+52 and
     * CODE_n+104, for n from 26 up to 51, so the columns run 26–51, 78–103 and 130–155.
     */
    public static final int CODE_26 = 26, CODE_78 = 78, CODE_130 = 130;
    public static final int CODE_27 = 27, CODE_79 = 79, CODE_131 = 131;
    public static final int CODE_28 = 28, CODE_80 = 80, CODE_132 = 132;
    public static final int CODE_29 = 29, CODE_81 = 81, CODE_133 = 133;
    public static final int CODE_30 = 30, CODE_82 = 82, CODE_134 = 134;
    public static final int CODE_31 = 31, CODE_83 = 83, CODE_135 = 135;
    public static final int CODE_32 = 32, CODE_84 = 84, CODE_136 = 136;
    public static final int CODE_33 = 33, CODE_85 = 85, CODE_137 = 137;
    public static final int CODE_34 = 34, CODE_86 = 86, CODE_138 = 138;
    public static final int CODE_35 = 35, CODE_87 = 87, CODE_139 = 139;
    public static final int CODE_36 = 36, CODE_88 = 88, CODE_140 = 140;
    public static final int CODE_37 = 37, CODE_89 = 89, CODE_141 = 141;
    public static final int CODE_38 = 38, CODE_90 = 90, CODE_142 = 142;
    public static final int CODE_39 = 39, CODE_91 = 91, CODE_143 = 143;
    public static final int CODE_40 = 40, CODE_92 = 92, CODE_144 = 144;
    public static final int CODE_41 = 41, CODE_93 = 93, CODE_145 = 145;
    public static final int CODE_42 = 42, CODE_94 = 94, CODE_146 = 146;
    public static final int CODE_43 = 43, CODE_95 = 95, CODE_147 = 147;
    public static final int CODE_44 = 44, CODE_96 = 96, CODE_148 = 148;
    public static final int CODE_45 = 45, CODE_97 = 97, CODE_149 = 149;
    public static final int CODE_46 = 46, CODE_98 = 98, CODE_150 = 150;
    public static final int CODE_47 = 47, CODE_99 = 99, CODE_151 = 151;
    public static final int CODE_48 = 48, CODE_100 = 100, CODE_152 = 152;
    public static final int CODE_49 = 49, CODE_101 = 101, CODE_153 = 153;
    public static final int CODE_50 = 50, CODE_102 = 102, CODE_154 = 154;
    public static final int CODE_51 = 51, CODE_103 = 103, CODE_155 = 155;
    /**
     * From here a leading column adds CODE_0 to CODE_25, with CODE_1 declared one line before
     * CODE_0. The other columns continue with 52–77, 104–129 and a fourth column from 156 upward,
     * which stops at CODE_172 after seventeen lines.
     */
    public static final int CODE_1 = 1, CODE_52 = 52, CODE_104 = 104, CODE_156 = 156;
    public static final int CODE_0 = 0, CODE_53 = 53, CODE_105 = 105, CODE_157 = 157;
    public static final int CODE_2 = 2, CODE_54 = 54, CODE_106 = 106, CODE_158 = 158;
    public static final int CODE_3 = 3, CODE_55 = 55, CODE_107 = 107, CODE_159 = 159;
    public static final int CODE_4 = 4, CODE_56 = 56, CODE_108 = 108, CODE_160 = 160;
    public static final int CODE_5 = 5, CODE_57 = 57, CODE_109 = 109, CODE_161 = 161;
    public static final int CODE_6 = 6, CODE_58 = 58, CODE_110 = 110, CODE_162 = 162;
    public static final int CODE_7 = 7, CODE_59 = 59, CODE_111 = 111, CODE_163 = 163;
    public static final int CODE_8 = 8, CODE_60 = 60, CODE_112 = 112, CODE_164 = 164;
    public static final int CODE_9 = 9, CODE_61 = 61, CODE_113 = 113, CODE_165 = 165;
    public static final int CODE_10 = 10, CODE_62 = 62, CODE_114 = 114, CODE_166 = 166;
    public static final int CODE_11 = 11, CODE_63 = 63, CODE_115 = 115, CODE_167 = 167;
    public static final int CODE_12 = 12, CODE_64 = 64, CODE_116 = 116, CODE_168 = 168;
    public static final int CODE_13 = 13, CODE_65 = 65, CODE_117 = 117, CODE_169 = 169;
    public static final int CODE_14 = 14, CODE_66 = 66, CODE_118 = 118, CODE_170 = 170;
    public static final int CODE_15 = 15, CODE_67 = 67, CODE_119 = 119, CODE_171 = 171;
    public static final int CODE_16 = 16, CODE_68 = 68, CODE_120 = 120, CODE_172 = 172;
    /**
     * The last nine lines hold only three values each and end with CODE_25, CODE_77 and CODE_129,
     * because 172 was the last value of the fourth column.
     */
    public static final int CODE_17 = 17, CODE_69 = 69, CODE_121 = 121;
    public static final int CODE_18 = 18, CODE_70 = 70, CODE_122 = 122;
    public static final int CODE_19 = 19, CODE_71 = 71, CODE_123 = 123;
    public static final int CODE_20 = 20, CODE_72 = 72, CODE_124 = 124;
    public static final int CODE_21 = 21, CODE_73 = 73, CODE_125 = 125;
    public static final int CODE_22 = 22, CODE_74 = 74, CODE_126 = 126;
    public static final int CODE_23 = 23, CODE_75 = 75, CODE_127 = 127;
    public static final int CODE_24 = 24, CODE_76 = 76, CODE_128 = 128;
    public static final int CODE_25 = 25, CODE_77 = 77, CODE_129 = 129;
}
