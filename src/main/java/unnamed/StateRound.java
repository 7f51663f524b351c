/*
 * Applies one fixed, straight-line sequence of bitwise AND, OR, XOR and NOT steps to the integer
 * words held in a shared CipherState object, so every bit position is worked in parallel.
 * StateRound keeps a reference to that object, and its process method rewrites the object's fields
 * in place. Many fields serve both as inputs and as scratch: a value is read, then overwritten by
 * a later intermediate, so the steps must run in exactly this order. Each call changes the state,
 * so repeated calls keep advancing it rather than giving the same result.
 */
package unnamed;

/**
 * Holds no state of its own beyond the CipherState reference, so two instances built on the same
 * CipherState act on the same words.
 */
final class StateRound implements BlockTransform
{
    /**
     * The one object every step reads and writes. It is fixed at construction and never replaced,
     * so each call works on the words of the object it was given.
     */
    private final CipherState state;

    /**
     * Stores the reference as given, with no copy and no null check. A null state surfaces only
     * when process first reads a field, which throws NullPointerException.
     */
    StateRound(CipherState state)
    {
        this.state = state;
    }

    // One bitsliced step over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void process(final byte[] in, final byte[] out)
    {
        // These four steps build s67 = ((~s34 & s67) ^ s139 | s105) ^ s69, bit by bit. Worked for
        // one bit: s34=0 and s67=1 keep 1; s139=1 turns it to 0; s105=0 leaves 0; s69=1 gives 1.
        // Where s34 is 1, the first step clears the bit whatever s67 held. Nothing here is
        // synchronized, so concurrent calls on one CipherState would interleave these
        // read-modify-write steps.
        state.s67 = ~state.s34 & state.s67;
        state.s67 = state.s139 ^ state.s67;
        state.s67 = state.s105 | state.s67;
        state.s67 = state.s69 ^ state.s67;
        // The update is chained: s45 gains both its old s64 and this call's s67. Swapping these
        // two lines would fold the old s64 into s45 instead.
        state.s64 = state.s67 ^ state.s64;
        state.s45 = state.s64 ^ state.s45;
        // s114 is rebuilt from its own old value as ((s2 | s114) ^ s94 | s34) ^ s152. s152 still
        // holds its incoming value here; a few steps below it is overwritten as scratch with ~s78
        // & s0, so this read must stay above that.
        state.s114 = state.s2 | state.s114;
        state.s114 = state.s94 ^ state.s114;
        state.s114 = state.s114 | state.s34;
        state.s114 = state.s152 ^ state.s114;
        state.s96 = state.s114 ^ state.s96;
        // The AND with s10 forces s96 to 0 wherever s10 is 0. For those bits, s43 receives only
        // s141.
        state.s96 = state.s10 & state.s96;
        state.s96 = state.s141 ^ state.s96;
        state.s43 = state.s96 ^ state.s43;
        // Over these two steps s30 absorbs s116 ^ s78. Right after, s78 is overwritten with s30 &
        // s0, so anything that needs the old s78 must run above this point.
        state.s78 = state.s116 ^ state.s78;
        state.s30 = state.s78 ^ state.s30;
        // From here on, the new s30 is paired with s0, s62, s54 and s38 in almost every step. s30
        // keeps this value until its second update much further down, so every read in between
        // sees it.
        state.s78 = state.s30 & state.s0;
        state.s116 = ~state.s78 & state.s62;
        // s96 and s141 both start from the same s62 & s78 value. s141 is then narrowed by s54,
        // while s96 keeps the value until s18 is XORed into it.
        state.s96 = state.s62 & state.s78;
        state.s141 = state.s62 & state.s78;
        state.s141 = ~state.s141 & state.s54;
        state.s114 = state.s54 & state.s78;
        state.s152 = ~state.s78 & state.s0;
        // s94, s64 and s67 all take ~s152 & s62 before s152 itself is overwritten with that
        // expression. Since s152 is its own input there, these three reads must come first. Per
        // bit: s152=0 and s62=1 give 1; s152=1 gives 0 whatever s62 is.
        state.s94 = ~state.s152 & state.s62;
        state.s64 = ~state.s152 & state.s62;
        state.s64 = state.s30 ^ state.s64;
        state.s67 = ~state.s152 & state.s62;
        state.s67 = state.s78 ^ state.s67;
        state.s67 = state.s67 | state.s54;
        state.s152 = ~state.s152 & state.s62;
        // s69 is built as ((s30 | s160) ^ s163) ^ s38 and folded into s139, then reset a few steps
        // later. This first s69 survives only inside s139.
        state.s69 = state.s30 | state.s160;
        state.s69 = state.s163 ^ state.s69;
        state.s69 = state.s69 ^ state.s38;
        state.s139 = ~state.s30 & state.s108;
        state.s139 = state.s139 & state.s38;
        state.s139 = state.s163 ^ state.s139;
        // ~s6 & s139 keeps only the bits where s6 is 0. Where s6 is 1 the result is 0, so the next
        // XOR leaves s139 equal to the s69 built just above.
        state.s139 = ~state.s6 & state.s139;
        state.s139 = state.s69 ^ state.s139;
        state.s69 = ~state.s30 & state.s160;
        state.s69 = state.s59 ^ state.s69;
        state.s69 = state.s69 & state.s38;
        // s97 = s30 | s0 feeds s87, s111, s162 and s116. s97 is then replaced by s116 ^ s54, and
        // later by s30 ^ s0, so each read gets whichever value was last written above it.
        state.s97 = state.s30 | state.s0;
        state.s87 = ~state.s97 & state.s62;
        state.s87 = state.s97 ^ state.s87;
        state.s87 = ~state.s87 & state.s54;
        state.s111 = state.s62 & state.s97;
        state.s111 = state.s30 ^ state.s111;
        state.s114 = state.s111 ^ state.s114;
        state.s114 = state.s38 | state.s114;
        state.s111 = state.s54 & state.s111;
        state.s162 = state.s97 | state.s54;
        state.s116 = state.s97 ^ state.s116;
        state.s97 = state.s116 ^ state.s54;
        // s18 = ~s0 & s30 is 1 only where s30 is 1 and s0 is 0. It is read by the s152, s130, s96
        // and s116 chains before being narrowed to s62 & s18.
        state.s18 = ~state.s0 & state.s30;
        state.s152 = state.s18 ^ state.s152;
        state.s152 = ~state.s54 & state.s152;
        state.s152 = state.s153 ^ state.s152;
        state.s130 = state.s18 ^ state.s62;
        state.s111 = state.s130 ^ state.s111;
        state.s130 = ~state.s54 & state.s18;
        state.s130 = state.s116 ^ state.s130;
        state.s130 = state.s38 | state.s130;
        state.s96 = state.s18 ^ state.s96;
        state.s116 = state.s62 & state.s18;
        state.s116 = state.s78 ^ state.s116;
        state.s116 = ~state.s116 & state.s54;
        state.s116 = state.s96 ^ state.s116;
        state.s116 = ~state.s38 & state.s116;
        state.s116 = state.s97 ^ state.s116;
        state.s18 = state.s62 & state.s18;
        state.s97 = state.s30 ^ state.s0;
        state.s18 = state.s97 ^ state.s18;
        state.s67 = state.s18 ^ state.s67;
        state.s67 = ~state.s38 & state.s67;
        state.s96 = state.s62 & state.s97;
        state.s96 = state.s78 ^ state.s96;
        state.s99 = ~state.s97 & state.s62;
        state.s99 = state.s78 ^ state.s99;
        // This s78 chain ends in ~s78 & s14, so every bit where s14 is 0 comes out 0 whatever the
        // earlier steps gave. The value then stays untouched until s94 is XORed into it and s29
        // absorbs the result.
        state.s78 = ~state.s30 & state.s60;
        state.s78 = state.s60 ^ state.s78;
        state.s78 = state.s78 & state.s38;
        state.s78 = state.s30 ^ state.s78;
        state.s78 = ~state.s6 & state.s78;
        state.s78 = state.s30 ^ state.s78;
        state.s78 = ~state.s78 & state.s14;
        // s147 = ~s30 & s0 drives the next group. s99 is rebuilt from s62 & s147 twice, with
        // different follow-ups, so each version must be read before the next overwrite.
        state.s147 = ~state.s30 & state.s0;
        state.s144 = state.s62 & state.s147;
        state.s66 = ~state.s144 & state.s54;
        state.s66 = state.s64 ^ state.s66;
        state.s66 = state.s38 | state.s66;
        state.s66 = state.s111 ^ state.s66;
        state.s144 = state.s54 & state.s144;
        state.s144 = state.s99 ^ state.s144;
        state.s99 = state.s62 & state.s147;
        state.s99 = state.s97 ^ state.s99;
        state.s141 = state.s99 ^ state.s141;
        state.s141 = state.s38 | state.s141;
        state.s99 = state.s62 & state.s147;
        state.s99 = state.s147 ^ state.s99;
        state.s99 = state.s54 & state.s99;
        state.s99 = state.s18 ^ state.s99;
        state.s130 = state.s99 ^ state.s130;
        // The s46 mask selects which bits of s130 survive before s66 is XORed in. The combined
        // result goes into s121, which the next three steps read at once to update s161, s76 and
        // s130.
        state.s130 = state.s46 & state.s130;
        state.s130 = state.s66 ^ state.s130;
        state.s121 = state.s130 ^ state.s121;
        state.s161 = state.s121 | state.s161;
        state.s76 = ~state.s121 & state.s76;
        state.s130 = state.s121 | state.s157;
        state.s66 = state.s54 & state.s147;
        state.s66 = state.s153 ^ state.s66;
        state.s66 = ~state.s38 & state.s66;
        state.s66 = state.s144 ^ state.s66;
        state.s66 = ~state.s66 & state.s46;
        state.s66 = state.s116 ^ state.s66;
        // s9 absorbs the s66 result and then, with s134, s115 and s89, drives the dense block
        // below. s66 is reused as scratch in the very next step, so its folded value afterwards
        // exists only inside s9.
        state.s9 = state.s66 ^ state.s9;
        state.s66 = state.s9 & state.s134;
        state.s116 = ~state.s115 & state.s66;
        state.s144 = ~state.s115 & state.s66;
        state.s137 = state.s66 ^ state.s137;
        state.s66 = ~state.s134 & state.s9;
        state.s153 = ~state.s115 & state.s66;
        state.s153 = state.s66 ^ state.s153;
        state.s99 = state.s66 ^ state.s115;
        state.s18 = ~state.s99 & state.s89;
        state.s97 = state.s89 & state.s99;
        state.s97 = state.s137 ^ state.s97;
        state.s66 = state.s89 & state.s66;
        state.s66 = state.s153 ^ state.s66;
        // s153 = s9 ^ s134 is 1 exactly where the two differ: s9=1 and s134=0 give 1, and equal
        // bits give 0. It feeds s137 and s151 and is read again when s151 is rebuilt at the end of
        // this block.
        state.s153 = state.s9 ^ state.s134;
        state.s137 = ~state.s89 & state.s153;
        state.s151 = state.s153 ^ state.s151;
        state.s111 = state.s89 & state.s151;
        state.s64 = ~state.s151 & state.s89;
        state.s64 = state.s9 ^ state.s64;
        state.s74 = state.s9 | state.s134;
        state.s124 = ~state.s9 & state.s74;
        state.s143 = state.s89 | state.s124;
        state.s143 = state.s99 ^ state.s143;
        state.s164 = state.s124 ^ state.s164;
        state.s124 = state.s89 & state.s164;
        state.s124 = state.s9 ^ state.s124;
        state.s164 = state.s164 & state.s89;
        state.s116 = state.s74 ^ state.s116;
        state.s164 = state.s116 ^ state.s164;
        state.s86 = state.s74 ^ state.s86;
        state.s86 = ~state.s89 & state.s86;
        state.s116 = ~state.s115 & state.s9;
        state.s116 = state.s134 ^ state.s116;
        state.s116 = ~state.s89 & state.s116;
        state.s116 = state.s151 ^ state.s116;
        state.s151 = ~state.s9 & state.s134;
        state.s144 = state.s151 ^ state.s144;
        state.s18 = state.s144 ^ state.s18;
        state.s144 = ~state.s115 & state.s151;
        state.s144 = state.s74 ^ state.s144;
        state.s111 = state.s144 ^ state.s111;
        state.s137 = state.s144 ^ state.s137;
        state.s151 = ~state.s115 & state.s151;
        state.s151 = state.s9 ^ state.s151;
        state.s158 = state.s151 ^ state.s158;
        state.s151 = state.s9 ^ state.s115;
        state.s151 = state.s89 | state.s151;
        state.s151 = state.s153 ^ state.s151;
        // s94 still holds the ~s152 & s62 value set near the top of the method, so this XOR joins
        // two values computed far apart. No step in between may write s94.
        state.s94 = state.s147 ^ state.s94;
        state.s94 = state.s54 & state.s94;
        state.s94 = state.s96 ^ state.s94;
        state.s67 = state.s94 ^ state.s67;
        // s94 is reused for ((s126 ^ s30) & ~s38 ^ s126) | s6. Where s38 is 1, the AND gives 0 and
        // s94 equals s126. Where s6 is 1, the final bit is 1 whatever the other terms are.
        state.s94 = state.s126 ^ state.s30;
        state.s94 = ~state.s38 & state.s94;
        state.s94 = state.s126 ^ state.s94;
        state.s94 = state.s6 | state.s94;
        state.s126 = ~state.s30 & state.s60;
        state.s65 = state.s126 ^ state.s65;
        state.s65 = state.s6 | state.s65;
        state.s96 = state.s126 & state.s38;
        state.s96 = state.s163 ^ state.s96;
        state.s96 = state.s6 | state.s96;
        state.s96 = state.s126 ^ state.s96;
        state.s96 = state.s14 & state.s96;
        // After s33 is XORed in, s96 becomes the selector for the next large group. Many steps
        // there use ~s96 & x or s96 | x, so where s96 is 1 those terms are cleared or set
        // regardless of x.
        state.s96 = state.s139 ^ state.s96;
        state.s96 = state.s96 ^ state.s33;
        state.s164 = ~state.s96 & state.s164;
        state.s164 = state.s137 ^ state.s164;
        // s137 is rewritten three times in quick succession, with s139 and s13 reading it in
        // between. s13 receives the middle value, (~s41 & s96) ^ s57.
        state.s137 = ~state.s41 & state.s96;
        state.s139 = state.s57 & state.s137;
        state.s137 = state.s137 ^ state.s57;
        state.s13 = state.s137 ^ state.s13;
        state.s158 = state.s158 | state.s96;
        state.s137 = state.s41 | state.s96;
        // s57 & ~s137 and ~s137 & s57 cover the same bits. s126 and s147 each take that value here
        // and then go separate ways.
        state.s126 = state.s57 & ~state.s137;
        state.s126 = state.s96 ^ state.s126;
        state.s126 = state.s126 & state.s3;
        state.s163 = state.s57 & state.s137;
        state.s147 = state.s57 & ~state.s137;
        state.s153 = ~state.s147 & state.s3;
        state.s153 = state.s128 ^ state.s153;
        state.s128 = ~state.s96 & state.s137;
        state.s144 = state.s137 ^ state.s57;
        state.s74 = state.s3 | state.s144;
        state.s131 = state.s137 ^ state.s131;
        state.s126 = state.s131 ^ state.s126;
        state.s131 = state.s96 & state.s41;
        state.s99 = state.s3 | state.s131;
        state.s100 = state.s131 ^ state.s57;
        state.s100 = state.s100 ^ state.s3;
        state.s138 = ~state.s131 & state.s96;
        state.s139 = state.s138 ^ state.s139;
        state.s72 = state.s138 ^ state.s72;
        state.s72 = state.s3 | state.s72;
        state.s72 = state.s57 ^ state.s72;
        state.s150 = state.s138 ^ state.s150;
        state.s138 = ~state.s150 & state.s3;
        // s106 = s41 ^ s96 is read by s163, s155 and s150 before ~s106 & s57 replaces it. Those
        // earlier reads need the plain XOR.
        state.s106 = state.s41 ^ state.s96;
        state.s163 = state.s106 ^ state.s163;
        state.s163 = state.s3 | state.s163;
        state.s155 = state.s57 & state.s106;
        state.s155 = state.s131 ^ state.s155;
        state.s155 = ~state.s3 & state.s155;
        state.s155 = state.s150 ^ state.s155;
        state.s150 = state.s57 & state.s106;
        state.s150 = state.s128 ^ state.s150;
        state.s150 = ~state.s150 & state.s3;
        state.s106 = ~state.s106 & state.s57;
        state.s106 = state.s137 ^ state.s106;
        state.s106 = state.s3 | state.s106;
        state.s106 = state.s147 ^ state.s106;
        // s79 gathers s96 by XOR and is mixed first into s163 and then into s127. s127 is read
        // again much later, when s72 is rebuilt under s49.
        state.s79 = state.s96 ^ state.s79;
        state.s163 = state.s79 ^ state.s163;
        state.s127 = state.s79 ^ state.s127;
        state.s124 = state.s96 | state.s124;
        state.s124 = state.s66 ^ state.s124;
        state.s66 = ~state.s96 & state.s3;
        state.s66 = state.s139 ^ state.s66;
        state.s18 = ~state.s96 & state.s18;
        state.s18 = state.s97 ^ state.s18;
        state.s64 = ~state.s96 & state.s64;
        state.s64 = state.s151 ^ state.s64;
        state.s151 = ~state.s96 & state.s57;
        state.s151 = state.s96 ^ state.s151;
        state.s150 = state.s151 ^ state.s150;
        state.s151 = state.s3 | state.s151;
        state.s111 = ~state.s96 & state.s111;
        state.s111 = state.s116 ^ state.s111;
        state.s86 = state.s96 | state.s86;
        state.s86 = state.s143 ^ state.s86;
        // s59, s71 and s75 are rebuilt here from masks of s30 with s75 and s108. s30 still holds
        // the value it took near the top.
        state.s143 = ~state.s30 & state.s75;
        state.s143 = state.s59 ^ state.s143;
        state.s59 = state.s143 & state.s38;
        state.s71 = state.s143 ^ state.s71;
        state.s143 = ~state.s30 & state.s108;
        state.s143 = state.s160 ^ state.s143;
        state.s59 = state.s143 ^ state.s59;
        state.s59 = state.s6 | state.s59;
        state.s75 = ~state.s30 & state.s75;
        state.s75 = state.s108 ^ state.s75;
        state.s75 = state.s75 & state.s38;
        // s160 = s30 ^ s62 replaces the s160 read in the earlier s69 chains. s162 and s87 both
        // absorb it, and the s87 path ends in s11 through the s46 mask.
        state.s160 = state.s30 ^ state.s62;
        state.s162 = state.s160 ^ state.s162;
        state.s141 = state.s162 ^ state.s141;
        state.s87 = state.s160 ^ state.s87;
        state.s114 = state.s87 ^ state.s114;
        state.s114 = state.s46 & ~state.s114;
        state.s114 = state.s67 ^ state.s114;
        state.s11 = state.s114 ^ state.s11;
        // s30 | s60 is computed here and twice more below, each time continued differently.
        // Neither input changes in between, so all three copies agree.
        state.s114 = state.s30 | state.s60;
        state.s114 = state.s92 ^ state.s114;
        state.s69 = state.s114 ^ state.s69;
        state.s75 = state.s114 ^ state.s75;
        state.s59 = state.s75 ^ state.s59;
        state.s75 = state.s30 | state.s60;
        state.s75 = state.s22 ^ state.s75;
        state.s75 = ~state.s38 & state.s75;
        state.s75 = state.s6 | state.s75;
        state.s75 = state.s69 ^ state.s75;
        state.s75 = ~state.s75 & state.s14;
        state.s69 = state.s30 | state.s108;
        state.s69 = state.s38 & state.s69;
        state.s69 = state.s143 ^ state.s69;
        state.s94 = state.s69 ^ state.s94;
        state.s78 = state.s94 ^ state.s78;
        // s29 takes the combined s78 value and then steers the next group. There s95, s113, s145
        // and s107 are masked by s29 and cross-mixed with s121, which already holds this call's
        // update.
        state.s29 = state.s78 ^ state.s29;
        state.s78 = state.s45 ^ state.s29;
        state.s95 = state.s29 | state.s95;
        state.s95 = state.s73 ^ state.s95;
        // The form ~(x & s121) & x equals x & ~s121: with x=1 and s121=1 it gives 0, and with
        // s121=0 it stays 1. The step after it keeps the opposite half, ~x & s121. The s85/s145
        // pair below repeats this pattern.
        state.s73 = state.s95 & state.s121;
        state.s73 = ~state.s73 & state.s95;
        state.s95 = ~state.s95 & state.s121;
        state.s113 = ~state.s29 & state.s113;
        state.s113 = state.s110 ^ state.s113;
        state.s73 = state.s113 ^ state.s73;
        state.s34 = state.s73 ^ state.s34;
        state.s95 = state.s113 ^ state.s95;
        state.s149 = state.s95 ^ state.s149;
        state.s145 = ~state.s29 & state.s145;
        state.s145 = state.s85 ^ state.s145;
        state.s85 = state.s145 & state.s121;
        state.s85 = ~state.s85 & state.s145;
        state.s145 = state.s121 & ~state.s145;
        // s95, s113, s73, s110, s94, s69 and s143 are reset from s45 and s29 and are read much
        // later in the s53 block. At this point s113 and s73 both equal ~s37 & s95.
        state.s95 = state.s45 & ~state.s29;
        state.s113 = ~state.s37 & state.s95;
        state.s73 = ~state.s37 & state.s95;
        state.s110 = state.s45 & state.s29;
        state.s94 = state.s29 & ~state.s110;
        state.s69 = state.s37 | state.s94;
        state.s143 = state.s29 | state.s45;
        state.s143 = ~state.s29 & state.s143;
        state.s107 = state.s29 | state.s107;
        state.s107 = state.s120 ^ state.s107;
        state.s85 = state.s107 ^ state.s85;
        state.s62 = state.s85 ^ state.s62;
        state.s145 = state.s107 ^ state.s145;
        state.s52 = state.s145 ^ state.s52;
        state.s145 = state.s29 & ~state.s45;
        // s122 takes s30, and s68 carries the result into s61. From there, s61, s15, s23 and s31
        // form the next block, which ends in s32.
        state.s122 = state.s30 ^ state.s122;
        state.s68 = state.s122 ^ state.s68;
        state.s68 = ~state.s38 & state.s68;
        state.s68 = state.s152 ^ state.s68;
        state.s68 = state.s46 & state.s68;
        state.s68 = state.s141 ^ state.s68;
        state.s61 = state.s68 ^ state.s61;
        state.s68 = state.s31 | state.s61;
        state.s141 = ~state.s61 & state.s15;
        state.s152 = ~state.s61 & state.s15;
        state.s122 = state.s15 & state.s61;
        state.s122 = ~state.s122 & state.s31;
        state.s133 = state.s61 ^ state.s133;
        // s107 starts as ~s23 & s61 and is rebuilt three more times in this block. Each version is
        // read, by s85, s120, s92, s116 or s97, before the next write, so any inserted step must
        // respect which version it needs.
        state.s107 = ~state.s23 & state.s61;
        state.s85 = state.s107 & state.s15;
        state.s120 = ~state.s107 & state.s61;
        state.s114 = ~state.s120 & state.s31;
        state.s92 = ~state.s107 & state.s15;
        state.s92 = state.s107 ^ state.s92;
        state.s67 = state.s23 & state.s61;
        state.s87 = state.s67 ^ state.s15;
        state.s68 = state.s87 ^ state.s68;
        state.s87 = state.s87 & state.s31;
        state.s160 = state.s15 & state.s61;
        state.s162 = ~state.s61 & state.s15;
        state.s162 = state.s162 & state.s31;
        state.s162 = state.s140 ^ state.s162;
        // The trailing s7 masks in this block zero every bit where s7 is 0. For those bits, only
        // the unmasked terms reach s50, s54 and s32.
        state.s162 = ~state.s162 & state.s7;
        state.s140 = ~state.s61 & state.s15;
        state.s140 = state.s107 ^ state.s140;
        state.s107 = state.s61 & state.s15;
        state.s107 = state.s67 ^ state.s107;
        state.s116 = state.s107 & state.s31;
        state.s97 = ~state.s31 & state.s107;
        state.s97 = state.s107 ^ state.s97;
        state.s97 = state.s7 & state.s97;
        state.s97 = state.s39 | state.s97;
        state.s107 = state.s61 & state.s15;
        state.s139 = ~state.s61 & state.s15;
        state.s139 = state.s67 ^ state.s139;
        state.s139 = state.s139 & state.s31;
        state.s139 = state.s133 ^ state.s139;
        state.s139 = state.s7 & state.s139;
        state.s133 = state.s23 ^ state.s61;
        state.s107 = state.s133 ^ state.s107;
        state.s107 = ~state.s31 & state.s107;
        state.s107 = state.s140 ^ state.s107;
        state.s67 = ~state.s133 & state.s15;
        state.s67 = state.s67 & state.s31;
        state.s141 = state.s133 ^ state.s141;
        state.s116 = state.s141 ^ state.s116;
        state.s116 = state.s7 & state.s116;
        state.s116 = state.s68 ^ state.s116;
        state.s87 = state.s133 ^ state.s87;
        state.s136 = state.s87 ^ state.s136;
        state.s87 = ~state.s110 & state.s61;
        state.s133 = ~state.s61 & state.s23;
        state.s68 = ~state.s133 & state.s31;
        state.s68 = state.s140 ^ state.s68;
        state.s68 = state.s7 & state.s68;
        state.s152 = state.s133 ^ state.s152;
        state.s140 = ~state.s152 & state.s31;
        state.s140 = state.s120 ^ state.s140;
        state.s68 = state.s140 ^ state.s68;
        state.s68 = ~state.s39 & state.s68;
        state.s68 = state.s116 ^ state.s68;
        state.s50 = state.s68 ^ state.s50;
        state.s152 = ~state.s152 & state.s31;
        state.s152 = state.s92 ^ state.s152;
        state.s162 = state.s152 ^ state.s162;
        state.s152 = state.s133 | state.s61;
        state.s160 = state.s152 ^ state.s160;
        state.s122 = state.s160 ^ state.s122;
        state.s122 = state.s7 & state.s122;
        state.s122 = state.s114 ^ state.s122;
        state.s122 = state.s122 | state.s39;
        state.s122 = state.s136 ^ state.s122;
        // s122 ends its chain by absorbing s28. It is then left untouched until it is combined
        // with s60, and later with the new s6, near the end.
        state.s122 = state.s122 ^ state.s28;
        state.s85 = state.s152 ^ state.s85;
        state.s67 = state.s85 ^ state.s67;
        state.s139 = state.s67 ^ state.s139;
        state.s139 = ~state.s39 & state.s139;
        state.s139 = state.s162 ^ state.s139;
        state.s54 = state.s139 ^ state.s54;
        state.s139 = state.s15 & state.s133;
        state.s139 = state.s133 ^ state.s139;
        state.s139 = ~state.s139 & state.s7;
        state.s139 = state.s107 ^ state.s139;
        state.s97 = state.s139 ^ state.s97;
        state.s32 = state.s97 ^ state.s32;
        // s108 is read here in its incoming form for the last time. It is then folded with s6 and
        // s71 into s75 and on into s55. s55 then serves as the & ~s55 mask on s48, s91 and many
        // terms in the s63 block.
        state.s108 = ~state.s30 & state.s108;
        state.s108 = state.s60 ^ state.s108;
        state.s108 = state.s108 & state.s38;
        state.s108 = state.s6 | state.s108;
        state.s108 = state.s71 ^ state.s108;
        state.s75 = state.s108 ^ state.s75;
        state.s55 = state.s75 ^ state.s55;
        state.s48 = state.s48 & ~state.s55;
        state.s91 = state.s55 & ~state.s91;
        state.s75 = state.s30 | state.s60;
        state.s75 = ~state.s75 & state.s38;
        state.s65 = state.s75 ^ state.s65;
        state.s65 = state.s14 & state.s65;
        state.s65 = state.s59 ^ state.s65;
        // s51 receives the s65 chain and, with s5, s27 and s121, drives the next group. s51 is not
        // written again in this method, so every later read sees this value.
        state.s51 = state.s65 ^ state.s51;
        state.s142 = state.s51 ^ state.s142;
        state.s65 = state.s5 | state.s51;
        state.s59 = state.s27 | state.s65;
        state.s59 = state.s121 | state.s59;
        state.s65 = state.s27 | state.s65;
        state.s75 = state.s51 & ~state.s5;
        state.s108 = state.s75 & ~state.s27;
        state.s71 = state.s75 & ~state.s121;
        state.s97 = state.s75 ^ state.s27;
        state.s97 = state.s97 ^ state.s121;
        state.s139 = ~state.s75 & state.s51;
        state.s107 = state.s121 | state.s139;
        state.s107 = state.s51 ^ state.s107;
        state.s133 = state.s139 ^ state.s27;
        state.s133 = ~state.s121 & state.s133;
        state.s133 = state.s157 ^ state.s133;
        state.s65 = state.s139 ^ state.s65;
        state.s65 = ~state.s121 & state.s65;
        state.s65 = state.s51 ^ state.s65;
        state.s139 = ~state.s27 & state.s75;
        state.s157 = state.s27 | state.s75;
        state.s76 = state.s157 ^ state.s76;
        state.s157 = ~state.s27 & state.s51;
        state.s162 = state.s51 & state.s5;
        // s67 = s5 ^ s51 is read six times in this group and stays the same until the s63 block,
        // so each use sees the same difference mask.
        state.s67 = state.s5 ^ state.s51;
        state.s85 = ~state.s27 & state.s67;
        state.s85 = state.s162 ^ state.s85;
        state.s161 = state.s85 ^ state.s161;
        state.s85 = ~state.s27 & state.s67;
        state.s85 = state.s75 ^ state.s85;
        state.s157 = state.s67 ^ state.s157;
        state.s157 = state.s121 | state.s157;
        state.s75 = ~state.s51 & state.s5;
        state.s162 = state.s27 | state.s75;
        state.s162 = state.s67 ^ state.s162;
        state.s157 = state.s162 ^ state.s157;
        state.s162 = state.s27 | state.s75;
        state.s162 = state.s5 ^ state.s162;
        state.s152 = state.s121 | state.s162;
        state.s71 = state.s162 ^ state.s71;
        state.s162 = state.s75 | state.s51;
        state.s136 = ~state.s27 & state.s162;
        state.s130 = state.s136 ^ state.s130;
        state.s59 = state.s136 ^ state.s59;
        state.s136 = ~state.s27 & state.s162;
        state.s136 = state.s51 ^ state.s136;
        state.s152 = state.s136 ^ state.s152;
        state.s136 = ~state.s27 & state.s162;
        state.s136 = state.s67 ^ state.s136;
        state.s136 = state.s121 | state.s136;
        state.s139 = state.s162 ^ state.s139;
        state.s136 = state.s139 ^ state.s136;
        state.s139 = ~state.s27 & state.s75;
        state.s139 = state.s67 ^ state.s139;
        state.s139 = state.s121 | state.s139;
        state.s139 = state.s142 ^ state.s139;
        state.s108 = state.s75 ^ state.s108;
        state.s108 = state.s108 ^ state.s121;
        // A separate chain starts here. s1, s25 and s33 are rewritten from s17 and s33, and the
        // result reaches s12, which then combines with s4, s112, s146, s20 and s36.
        state.s1 = state.s17 & ~state.s1;
        state.s25 = state.s1 & ~state.s25;
        state.s25 = state.s33 & ~state.s25;
        state.s80 = state.s25 ^ state.s80;
        state.s80 = state.s80 | state.s63;
        state.s80 = state.s103 ^ state.s80;
        state.s12 = state.s80 ^ state.s12;
        state.s80 = state.s12 & ~state.s101;
        state.s80 = ~state.s36 & state.s80;
        state.s103 = state.s12 & state.s4;
        state.s103 = state.s20 ^ state.s103;
        state.s25 = state.s4 ^ state.s12;
        state.s33 = state.s12 & ~state.s112;
        state.s33 = state.s112 ^ state.s33;
        state.s33 = state.s33 | state.s36;
        state.s1 = state.s12 & state.s4;
        state.s1 = state.s70 ^ state.s1;
        state.s70 = state.s12 & ~state.s146;
        state.s70 = state.s112 ^ state.s70;
        state.s17 = state.s70 | state.s36;
        state.s17 = state.s25 ^ state.s17;
        state.s70 = state.s70 | state.s36;
        state.s70 = state.s1 ^ state.s70;
        // Where s28 is 1, s70 becomes 1 here, and s129 is cleared a little further down by & ~s28.
        // Where s28 is 0, s70 keeps s1 ^ s70 and s129 keeps s103 ^ s129.
        state.s70 = state.s28 | state.s70;
        state.s1 = state.s12 & ~state.s20;
        state.s1 = state.s98 ^ state.s1;
        state.s33 = state.s1 ^ state.s33;
        state.s104 = state.s12 & state.s104;
        state.s104 = state.s36 | state.s104;
        state.s1 = state.s12 & ~state.s4;
        state.s1 = state.s146 ^ state.s1;
        state.s104 = state.s1 ^ state.s104;
        state.s70 = state.s104 ^ state.s70;
        state.s129 = state.s12 & ~state.s129;
        state.s129 = state.s101 ^ state.s129;
        state.s80 = state.s129 ^ state.s80;
        state.s129 = state.s12 & ~state.s146;
        state.s129 = ~state.s36 & state.s129;
        state.s129 = state.s103 ^ state.s129;
        state.s129 = state.s129 & ~state.s28;
        state.s129 = state.s17 ^ state.s129;
        state.s146 = state.s12 & state.s146;
        state.s146 = state.s112 ^ state.s146;
        state.s77 = state.s146 ^ state.s77;
        state.s77 = state.s28 | state.s77;
        state.s77 = state.s33 ^ state.s77;
        // s33 takes s58 & ~s77 here, and much later s77 takes ~s58 & s77; both are then XORed with
        // the same s70. Neither s70 nor s77 is written in between, so each bit position draws from
        // exactly one of the two sides.
        state.s33 = state.s58 & ~state.s77;
        state.s33 = state.s70 ^ state.s33;
        // s63 absorbs the s33 result and, with s31, s39, s55 and s47, drives the following block.
        // Most outputs in this span are then gated by s47 or s89.
        state.s63 = state.s33 ^ state.s63;
        state.s33 = ~state.s63 & state.s31;
        state.s112 = ~state.s33 & state.s39;
        state.s17 = state.s33 ^ state.s39;
        state.s17 = state.s17 & ~state.s55;
        state.s103 = state.s39 & state.s33;
        state.s103 = state.s103 & ~state.s55;
        state.s103 = state.s33 ^ state.s103;
        state.s101 = ~state.s33 & state.s31;
        state.s104 = ~state.s101 & state.s39;
        state.s104 = state.s101 ^ state.s104;
        state.s101 = ~state.s101 & state.s39;
        state.s101 = state.s55 | state.s101;
        state.s1 = ~state.s33 & state.s39;
        state.s98 = state.s63 ^ state.s31;
        state.s25 = state.s39 & state.s98;
        state.s25 = state.s33 ^ state.s25;
        state.s142 = state.s39 & state.s98;
        state.s67 = state.s98 ^ state.s39;
        state.s67 = state.s67 & ~state.s55;
        state.s112 = state.s98 ^ state.s112;
        state.s101 = state.s112 ^ state.s101;
        state.s98 = ~state.s98 & state.s39;
        state.s98 = state.s33 ^ state.s98;
        // s48 was first masked as s48 & ~s55. Here s98 is XORed in and the result is narrowed to
        // s47 & ~s48. s17 is later XORed in, and the value ends in s124.
        state.s48 = state.s98 ^ state.s48;
        state.s48 = state.s47 & ~state.s48;
        state.s98 = state.s63 & state.s31;
        state.s98 = state.s39 & state.s98;
        state.s98 = state.s31 ^ state.s98;
        state.s98 = state.s55 | state.s98;
        state.s33 = state.s39 & ~state.s63;
        state.s98 = state.s33 ^ state.s98;
        state.s124 = state.s63 & ~state.s124;
        state.s124 = state.s64 ^ state.s124;
        // s12 is updated a second time here, after the block above has read its first value. Later
        // readers see this second value.
        state.s12 = state.s124 ^ state.s12;
        state.s164 = ~state.s63 & state.s164;
        state.s164 = state.s86 ^ state.s164;
        // This is the second and last update of s30 in the call. The s60 combinations below
        // therefore see this value, not the one used above.
        state.s30 = state.s164 ^ state.s30;
        state.s164 = state.s63 | state.s31;
        state.s118 = state.s164 ^ state.s118;
        state.s124 = state.s55 & ~state.s118;
        state.s124 = state.s104 ^ state.s124;
        state.s124 = state.s47 & ~state.s124;
        state.s118 = state.s55 | state.s118;
        state.s64 = state.s55 & ~state.s164;
        state.s64 = state.s112 ^ state.s64;
        state.s64 = state.s47 & state.s64;
        state.s112 = state.s39 & state.s63;
        state.s111 = state.s63 & ~state.s111;
        state.s111 = state.s86 ^ state.s111;
        // s26 combined with s34, which was updated in the s29 block, gives the masks that the s4
        // and s105 blocks below read.
        state.s26 = state.s111 ^ state.s26;
        state.s111 = state.s50 & state.s26;
        state.s86 = state.s34 ^ state.s26;
        state.s33 = state.s34 & state.s26;
        state.s162 = state.s34 & ~state.s26;
        state.s114 = state.s26 | state.s162;
        state.s160 = state.s26 & ~state.s34;
        state.s92 = state.s26 | state.s34;
        state.s68 = state.s39 & ~state.s63;
        state.s68 = state.s63 ^ state.s68;
        state.s116 = state.s68 & ~state.s55;
        state.s158 = state.s63 & state.s158;
        state.s158 = state.s18 ^ state.s158;
        state.s40 = state.s158 ^ state.s40;
        state.s123 = state.s63 ^ state.s123;
        state.s91 = state.s123 ^ state.s91;
        state.s67 = state.s123 ^ state.s67;
        state.s67 = state.s47 & state.s67;
        state.s67 = state.s91 ^ state.s67;
        state.s91 = ~state.s31 & state.s63;
        state.s142 = state.s91 ^ state.s142;
        state.s17 = state.s142 ^ state.s17;
        state.s48 = state.s17 ^ state.s48;
        state.s125 = state.s91 ^ state.s125;
        state.s125 = state.s125 & ~state.s55;
        state.s125 = state.s25 ^ state.s125;
        state.s125 = state.s47 & state.s125;
        state.s125 = state.s103 ^ state.s125;
        state.s125 = state.s89 | state.s125;
        state.s112 = state.s91 ^ state.s112;
        state.s112 = state.s47 & ~state.s112;
        state.s112 = state.s101 ^ state.s112;
        state.s125 = state.s112 ^ state.s125;
        // s8 receives the s89-gated s125 value and is read again as the final mask on s138, right
        // after s0 is updated.
        state.s8 = state.s125 ^ state.s8;
        state.s125 = state.s39 & state.s91;
        state.s125 = state.s91 ^ state.s125;
        state.s125 = state.s125 & ~state.s55;
        state.s125 = state.s164 ^ state.s125;
        state.s124 = state.s125 ^ state.s124;
        state.s124 = state.s124 & ~state.s89;
        state.s124 = state.s48 ^ state.s124;
        state.s124 = state.s124 ^ state.s58;
        state.s1 = state.s91 ^ state.s1;
        state.s116 = state.s1 ^ state.s116;
        state.s64 = state.s116 ^ state.s64;
        state.s91 = state.s31 | state.s91;
        state.s116 = state.s91 ^ state.s39;
        state.s116 = state.s116 & ~state.s55;
        state.s116 = state.s68 ^ state.s116;
        state.s116 = state.s47 & ~state.s116;
        state.s116 = state.s98 ^ state.s116;
        state.s116 = state.s89 | state.s116;
        state.s116 = state.s67 ^ state.s116;
        // s60 changes only here. The next steps pair it with the final s30, and ~s30 & s60 is
        // stored three times, in s67, s68 and s48, each then following its own path.
        state.s60 = state.s116 ^ state.s60;
        state.s116 = state.s30 | state.s60;
        state.s116 = state.s60 ^ state.s116;
        state.s67 = ~state.s30 & state.s60;
        state.s98 = ~state.s122 & state.s60;
        state.s68 = ~state.s30 & state.s60;
        state.s1 = state.s30 | state.s60;
        state.s48 = ~state.s30 & state.s60;
        state.s91 = state.s39 & state.s91;
        state.s91 = state.s164 ^ state.s91;
        state.s118 = state.s91 ^ state.s118;
        state.s118 = state.s47 & state.s118;
        state.s91 = state.s55 | state.s91;
        state.s91 = state.s104 ^ state.s91;
        state.s118 = state.s91 ^ state.s118;
        state.s118 = state.s118 & ~state.s89;
        state.s118 = state.s64 ^ state.s118;
        // With s10 now updated, it becomes the mask in the s2 and s105 blocks, where ~s10 & x and
        // x | s10 decide per bit whether s10's side contributes.
        state.s10 = state.s118 ^ state.s10;
        state.s77 = ~state.s58 & state.s77;
        state.s77 = state.s70 ^ state.s77;
        // s53 absorbs the s58-gated s77 and, with s29, s45, s37, s61 and s7, produces s2 and then
        // s4.
        state.s53 = state.s77 ^ state.s53;
        state.s77 = state.s29 ^ state.s53;
        state.s77 = ~state.s37 & state.s77;
        state.s70 = state.s53 & state.s110;
        state.s70 = ~state.s37 & state.s70;
        state.s118 = state.s53 & state.s145;
        state.s118 = state.s78 ^ state.s118;
        state.s118 = ~state.s37 & state.s118;
        state.s64 = state.s53 & state.s78;
        state.s64 = state.s78 ^ state.s64;
        state.s91 = ~state.s29 & state.s53;
        state.s91 = state.s91 & state.s37;
        state.s104 = ~state.s45 & state.s53;
        state.s113 = state.s104 ^ state.s113;
        state.s113 = state.s61 & state.s113;
        state.s104 = ~state.s45 & state.s53;
        state.s104 = state.s94 ^ state.s104;
        state.s118 = state.s104 ^ state.s118;
        state.s113 = state.s118 ^ state.s113;
        state.s113 = state.s113 | state.s7;
        state.s118 = state.s95 ^ state.s53;
        state.s118 = state.s118 ^ state.s37;
        state.s104 = ~state.s29 & state.s53;
        state.s104 = state.s29 ^ state.s104;
        state.s164 = state.s104 & ~state.s37;
        state.s164 = state.s78 ^ state.s164;
        state.s104 = state.s37 | state.s104;
        state.s104 = state.s53 ^ state.s104;
        state.s104 = state.s61 & state.s104;
        state.s104 = state.s164 ^ state.s104;
        state.s113 = state.s104 ^ state.s113;
        state.s2 = state.s113 ^ state.s2;
        // s125 is computed as s2 ^ (s2 & ~s149), which equals s2 & s149. Worked: s2=1 and s149=1
        // give 1 ^ 0 = 1; s2=1 and s149=0 give 1 ^ 1 = 0.
        state.s113 = state.s2 & ~state.s149;
        state.s104 = state.s2 & ~state.s149;
        state.s164 = state.s162 & state.s2;
        state.s164 = state.s10 | state.s164;
        state.s125 = state.s2 & ~state.s149;
        state.s125 = state.s2 ^ state.s125;
        state.s112 = state.s86 & ~state.s2;
        state.s101 = state.s2 & ~state.s160;
        state.s101 = ~state.s10 & state.s101;
        state.s103 = ~state.s29 & state.s53;
        state.s103 = state.s110 ^ state.s103;
        state.s73 = state.s103 ^ state.s73;
        state.s73 = state.s61 & state.s73;
        state.s103 = state.s110 & state.s53;
        state.s103 = state.s78 ^ state.s103;
        state.s25 = state.s45 & state.s53;
        state.s91 = state.s25 ^ state.s91;
        state.s91 = state.s61 & state.s91;
        state.s91 = state.s70 ^ state.s91;
        state.s91 = state.s7 | state.s91;
        state.s25 = state.s37 | state.s25;
        state.s25 = state.s64 ^ state.s25;
        state.s73 = state.s25 ^ state.s73;
        state.s95 = state.s95 & state.s53;
        state.s95 = state.s29 ^ state.s95;
        state.s69 = state.s95 ^ state.s69;
        state.s69 = ~state.s69 & state.s61;
        state.s145 = state.s145 ^ state.s53;
        state.s95 = ~state.s110 & state.s53;
        state.s95 = state.s143 ^ state.s95;
        state.s95 = state.s37 & ~state.s95;
        state.s95 = state.s103 ^ state.s95;
        state.s87 = state.s95 ^ state.s87;
        state.s91 = state.s87 ^ state.s91;
        state.s4 = state.s91 ^ state.s4;
        // With s4 updated, s26, s50 and s4 feed a run of pairwise masks stored in s87, s95, s143,
        // s25, s140 and others. s143 and s25 are each rewritten partway through, so the order
        // among these steps matters.
        state.s91 = state.s12 & state.s4;
        state.s87 = state.s4 & state.s26;
        state.s95 = state.s50 & state.s87;
        state.s111 = state.s87 ^ state.s111;
        state.s143 = state.s4 & ~state.s26;
        // s25 = s4 & ~(s4 & ~s26) reduces to s4 & s26. With s4=1 and s26=0, the inner term is 1
        // and s25 is 0.
        state.s25 = state.s4 & ~state.s143;
        state.s64 = state.s50 & ~state.s25;
        state.s70 = state.s50 & ~state.s143;
        state.s17 = state.s50 & state.s143;
        state.s142 = state.s50 & state.s143;
        state.s123 = state.s50 & state.s143;
        state.s123 = state.s26 ^ state.s123;
        state.s95 = state.s143 ^ state.s95;
        state.s158 = state.s50 & state.s143;
        state.s143 = state.s50 & ~state.s143;
        state.s143 = state.s26 ^ state.s143;
        state.s18 = state.s50 & ~state.s4;
        state.s18 = state.s4 ^ state.s18;
        state.s140 = state.s26 ^ state.s4;
        state.s70 = state.s140 ^ state.s70;
        state.s120 = state.s50 & ~state.s140;
        state.s120 = state.s87 ^ state.s120;
        state.s87 = state.s50 & state.s140;
        state.s87 = state.s25 ^ state.s87;
        state.s25 = state.s26 | state.s4;
        state.s158 = state.s25 ^ state.s158;
        state.s64 = state.s25 ^ state.s64;
        state.s141 = state.s50 & ~state.s4;
        state.s141 = state.s140 ^ state.s141;
        state.s79 = state.s50 & ~state.s4;
        state.s79 = state.s25 ^ state.s79;
        state.s25 = state.s26 & ~state.s4;
        state.s147 = state.s50 & state.s25;
        state.s142 = state.s25 ^ state.s142;
        state.s137 = state.s25 | state.s4;
        state.s128 = state.s50 & state.s137;
        state.s128 = state.s140 ^ state.s128;
        state.s131 = state.s50 & state.s137;
        state.s131 = state.s26 ^ state.s131;
        state.s154 = state.s53 & ~state.s94;
        state.s154 = state.s78 ^ state.s154;
        state.s154 = state.s37 | state.s154;
        state.s154 = state.s103 ^ state.s154;
        state.s69 = state.s154 ^ state.s69;
        state.s69 = state.s69 & ~state.s7;
        state.s69 = state.s73 ^ state.s69;
        // s16 takes the s7-gated s69 result. s69 then becomes s32 ^ (~s32 & s16), which equals s32
        // | s16, and the steps after it form the other basic masks of s16 and s32.
        state.s16 = state.s69 ^ state.s16;
        state.s69 = ~state.s32 & state.s16;
        state.s69 = state.s32 ^ state.s69;
        state.s73 = ~state.s32 & state.s16;
        state.s154 = state.s32 ^ state.s16;
        state.s103 = state.s16 & state.s32;
        state.s94 = ~state.s94 & state.s53;
        state.s94 = state.s110 ^ state.s94;
        state.s77 = state.s94 ^ state.s77;
        state.s94 = ~state.s77 & state.s61;
        state.s94 = state.s118 ^ state.s94;
        state.s77 = state.s61 & state.s77;
        state.s118 = state.s45 ^ state.s53;
        state.s118 = state.s118 & ~state.s37;
        state.s118 = state.s145 ^ state.s118;
        state.s77 = state.s118 ^ state.s77;
        state.s77 = state.s77 & ~state.s7;
        state.s77 = state.s94 ^ state.s77;
        // s22 is written once here. With s60 and s30 it yields the masks that follow, where s77 is
        // rewritten several times, so each reader sees the version written just above it.
        state.s22 = state.s77 ^ state.s22;
        state.s77 = state.s60 | state.s22;
        state.s48 = state.s77 ^ state.s48;
        state.s94 = ~state.s60 & state.s77;
        state.s94 = state.s30 | state.s94;
        state.s118 = state.s22 & state.s60;
        state.s145 = state.s30 | state.s118;
        state.s145 = state.s77 ^ state.s145;
        state.s110 = state.s30 | state.s118;
        state.s78 = ~state.s118 & state.s60;
        state.s132 = state.s78 ^ state.s30;
        state.s68 = state.s22 ^ state.s68;
        state.s82 = state.s22 ^ state.s60;
        state.s81 = state.s30 | state.s82;
        state.s81 = state.s118 ^ state.s81;
        state.s102 = ~state.s30 & state.s82;
        state.s102 = state.s77 ^ state.s102;
        state.s77 = state.s22 & ~state.s60;
        state.s110 = state.s77 ^ state.s110;
        state.s56 = ~state.s30 & state.s77;
        state.s56 = state.s60 ^ state.s56;
        state.s119 = ~state.s30 & state.s77;
        state.s77 = ~state.s30 & state.s77;
        state.s77 = state.s82 ^ state.s77;
        // s88 combines s146 with s28 and s80. It is read again later in the complementary form
        // ~s58 & s88, with no write to s88 in between.
        state.s88 = state.s146 ^ state.s88;
        state.s88 = state.s28 | state.s88;
        state.s88 = state.s80 ^ state.s88;
        state.s80 = ~state.s88 & state.s58;
        state.s80 = state.s129 ^ state.s80;
        // s49 takes s80 and then gates the s3, s57 and s41-derived values from the s96 group
        // through s49 | x or ~s49 & x.
        state.s49 = state.s80 ^ state.s49;
        state.s138 = state.s49 | state.s138;
        state.s138 = state.s99 ^ state.s138;
        state.s138 = state.s134 | state.s138;

        state.s72 = state.s49 | state.s72;
        state.s72 = state.s127 ^ state.s72;

        state.s150 = state.s49 | state.s150;
        state.s150 = state.s66 ^ state.s150;
        state.s150 = ~state.s134 & state.s150;

        state.s144 = ~state.s49 & state.s144;
        state.s144 = state.s100 ^ state.s144;

        state.s74 = state.s49 | state.s74;
        state.s74 = state.s106 ^ state.s74;
        state.s74 = state.s134 | state.s74;
        state.s74 = state.s144 ^ state.s74;
        // s14 is updated here, after its earlier uses as a mask read the incoming value. Only the
        // next two steps read the new one.
        state.s14 = state.s74 ^ state.s14;
        state.s74 = state.s14 | state.s30;

        state.s144 = ~state.s14 & state.s1;

        state.s155 = state.s49 | state.s155;
        state.s155 = state.s163 ^ state.s155;
        state.s138 = state.s155 ^ state.s138;
        // s0 changes only here. The following steps derive a set of masks from it and s54, and
        // s155, s163, s66 and s99 all hold the same ~s0 & s54 value.
        state.s0 = state.s138 ^ state.s0;
        state.s138 = ~state.s0 & state.s32;
        state.s138 = ~state.s138 & state.s8;

        state.s155 = ~state.s0 & state.s54;
        state.s163 = ~state.s0 & state.s54;
        state.s106 = state.s0 & state.s54;
        state.s100 = state.s0 & state.s54;
        state.s100 = ~state.s100 & state.s30;
        state.s66 = ~state.s0 & state.s54;
        state.s73 = state.s73 & state.s0;
        state.s154 = ~state.s0 & state.s154;
        state.s127 = ~state.s0 & state.s54;
        state.s127 = state.s127 & state.s30;
        state.s99 = ~state.s0 & state.s54;

        state.s13 = ~state.s49 & state.s13;
        state.s13 = state.s153 ^ state.s13;
        state.s13 = state.s134 | state.s13;
        state.s13 = state.s72 ^ state.s13;
        // s36 is updated from s13 after the s12 block used its incoming value as a mask.
        state.s36 = state.s13 ^ state.s36;
        state.s151 = ~state.s49 & state.s151;
        state.s151 = state.s126 ^ state.s151;
        state.s150 = state.s151 ^ state.s150;
        // s105 receives s150 and, together with s2, s34, s160, s114, s86, s92 and s26, builds the
        // values that s135 selects between further down.
        state.s105 = state.s150 ^ state.s105;
        state.s150 = state.s105 & state.s160;
        state.s150 = ~state.s2 & state.s150;
        state.s151 = state.s160 ^ state.s105;
        state.s151 = state.s2 | state.s151;
        state.s126 = state.s105 & state.s34;
        state.s126 = state.s33 ^ state.s126;
        state.s33 = ~state.s2 & state.s126;
        state.s13 = state.s105 & state.s114;
        state.s13 = state.s2 | state.s13;
        state.s72 = ~state.s92 & state.s105;
        state.s72 = state.s86 ^ state.s72;
        state.s112 = state.s72 ^ state.s112;
        state.s112 = ~state.s10 & state.s112;
        state.s112 = state.s150 ^ state.s112;
        state.s150 = ~state.s34 & state.s105;
        state.s150 = state.s86 ^ state.s150;
        state.s13 = state.s150 ^ state.s13;
        state.s150 = state.s105 & state.s34;
        state.s150 = state.s34 ^ state.s150;
        state.s150 = state.s2 | state.s150;
        state.s162 = state.s105 & state.s162;
        state.s151 = state.s162 ^ state.s151;
        state.s151 = state.s151 | state.s10;
        state.s162 = state.s105 & state.s34;
        state.s162 = state.s160 ^ state.s162;
        state.s162 = ~state.s2 & state.s162;
        state.s162 = state.s126 ^ state.s162;
        state.s162 = ~state.s10 & state.s162;
        state.s162 = state.s13 ^ state.s162;
        state.s13 = state.s2 | state.s105;
        state.s13 = state.s10 & state.s13;
        state.s126 = ~state.s86 & state.s105;
        state.s126 = state.s34 ^ state.s126;
        state.s153 = state.s2 | state.s126;
        state.s80 = ~state.s34 & state.s105;
        state.s80 = state.s2 | state.s80;
        state.s80 = state.s126 ^ state.s80;
        state.s92 = ~state.s92 & state.s105;
        state.s92 = state.s160 ^ state.s92;
        state.s126 = state.s160 & state.s105;
        state.s126 = state.s26 ^ state.s126;
        state.s126 = state.s2 | state.s126;
        state.s126 = state.s72 ^ state.s126;
        state.s101 = state.s126 ^ state.s101;
        state.s126 = ~state.s26 & state.s105;
        state.s126 = state.s86 ^ state.s126;
        state.s150 = state.s126 ^ state.s150;
        state.s13 = state.s150 ^ state.s13;
        state.s150 = state.s10 | state.s150;
        state.s150 = state.s80 ^ state.s150;
        state.s33 = state.s126 ^ state.s33;
        state.s33 = state.s33 | state.s10;
        state.s33 = state.s92 ^ state.s33;
        state.s92 = ~state.s160 & state.s105;
        state.s92 = state.s34 ^ state.s92;
        state.s92 = ~state.s2 & state.s92;
        state.s151 = state.s92 ^ state.s151;
        state.s114 = state.s105 & state.s114;
        state.s114 = state.s160 ^ state.s114;
        state.s153 = state.s114 ^ state.s153;
        state.s164 = state.s153 ^ state.s164;
        state.s58 = ~state.s58 & state.s88;
        state.s58 = state.s129 ^ state.s58;
        // s35 takes s58 and, with s19, s27 and s57, drives the last block. s161 and s157 are gated
        // by s35 before s6 absorbs them.
        state.s35 = state.s58 ^ state.s35;
        state.s161 = state.s35 | state.s161;
        state.s161 = state.s133 ^ state.s161;
        state.s161 = state.s161 & state.s43;
        state.s65 = ~state.s35 & state.s65;
        state.s65 = state.s108 ^ state.s65;
        state.s75 = state.s35 | state.s75;
        state.s75 = state.s97 ^ state.s75;
        state.s97 = ~state.s35 & state.s19;
        // s108 = s19 & ~(~s35 & s19) simplifies to s19 & s35. With s19=1 and s35=0, s97 is 1 and
        // s108 is 0.
        state.s108 = state.s19 & ~state.s97;
        state.s133 = state.s3 | state.s108;
        state.s58 = state.s27 | state.s108;
        state.s108 = state.s27 | state.s108;
        state.s108 = state.s57 & state.s108;
        state.s129 = ~state.s27 & state.s97;
        state.s129 = state.s97 ^ state.s129;
        state.s129 = state.s57 & state.s129;
        state.s157 = state.s157 & ~state.s35;
        state.s157 = state.s152 ^ state.s157;
        state.s161 = state.s157 ^ state.s161;
        // s6 changes only here, after its incoming value served as a mask in several earlier
        // chains. The next steps combine the new s6 with s122 and s60.
        state.s6 = state.s161 ^ state.s6;
        // s161 becomes s122 ^ (s6 | s122), which equals s6 & ~s122. s6=1 and s122=0 give 1; any
        // bit where s122 is 1 gives 0.
        state.s161 = state.s6 | state.s122;
        state.s161 = state.s122 ^ state.s161;
        state.s157 = state.s161 & state.s60;
        state.s161 = state.s161 & state.s60;
        state.s152 = ~state.s6 & state.s60;
        state.s152 = state.s52 & ~state.s152;
        state.s88 = state.s6 | state.s122;
        state.s153 = state.s88 & ~state.s60;
        state.s88 = state.s60 | state.s88;
        state.s114 = state.s35 ^ state.s27;
        state.s114 = state.s57 & state.s114;
        state.s160 = state.s35 & ~state.s27;
        state.s160 = state.s19 ^ state.s160;
        state.s160 = state.s57 & ~state.s160;
        state.s160 = state.s19 ^ state.s160;
        state.s160 = state.s3 | state.s160;
        state.s160 = state.s129 ^ state.s160;
        state.s160 = state.s160 & ~state.s11;
        state.s130 = state.s35 | state.s130;
        state.s130 = state.s59 ^ state.s130;
        state.s130 = state.s43 & ~state.s130;
        state.s130 = state.s65 ^ state.s130;
        // s135 absorbs s130 and then acts as a selector: x & ~s135 keeps x only where s135 is 0,
        // and s135 | x sets those bits to 1. The results are XORed into s39, s45 and s134.
        state.s135 = state.s130 ^ state.s135;
        state.s151 = state.s151 & ~state.s135;
        state.s151 = state.s13 ^ state.s151;
        state.s39 = state.s151 ^ state.s39;
        state.s101 = state.s101 & ~state.s135;
        state.s101 = state.s164 ^ state.s101;
        state.s45 = state.s101 ^ state.s45;
        state.s101 = state.s2 & ~state.s135;
        state.s112 = state.s135 | state.s112;
        state.s112 = state.s162 ^ state.s112;
        state.s134 = state.s112 ^ state.s134;
        state.s33 = state.s135 | state.s33;
        state.s33 = state.s150 ^ state.s33;
        state.s33 = state.s33 ^ state.s43;
        state.s125 = ~state.s135 & state.s125;
        state.s76 = state.s35 | state.s76;
        state.s76 = state.s107 ^ state.s76;
        state.s76 = state.s76 & state.s43;
        // s107 = s35 ^ s19 goes into s159, which with s57 yields s150 and the new s159. The s107
        // from the s61 block has already been consumed by s76 just above.
        state.s107 = state.s35 ^ state.s19;
        state.s159 = state.s107 ^ state.s159;
        state.s150 = state.s159 ^ state.s57;
        state.s159 = state.s57 | state.s159;
        state.s112 = ~state.s19 & state.s35;
        state.s162 = state.s112 ^ state.s27;
        state.s162 = state.s162 ^ state.s57;
        state.s93 = state.s112 ^ state.s93;
        state.s108 = state.s93 ^ state.s108;
        state.s108 = ~state.s3 & state.s108;
        state.s164 = ~state.s27 & state.s112;
        state.s151 = ~state.s27 & state.s112;
        state.s151 = state.s97 ^ state.s151;
        state.s58 = state.s112 ^ state.s58;
        state.s13 = ~state.s58 & state.s57;
        state.s13 = state.s151 ^ state.s13;
        state.s108 = state.s13 ^ state.s108;
        state.s58 = state.s57 & state.s58;
        // ~s27 & s35 is computed twice because s13 is overwritten in between. The second copy is
        // narrowed to ~s13 & s57.
        state.s13 = ~state.s27 & state.s35;
        state.s13 = state.s97 ^ state.s13;
        state.s114 = state.s13 ^ state.s114;
        state.s114 = ~state.s3 & state.s114;
        state.s13 = ~state.s27 & state.s35;
        state.s13 = ~state.s13 & state.s57;
        // After these last steps the method returns. s130, s114, s108 and the other last-written
        // fields stay in the state as the values the next call or reader finds.
        state.s151 = state.s27 | state.s35;
        state.s151 = state.s97 ^ state.s151;
        state.s130 = state.s151 | state.s57;
    }
}
