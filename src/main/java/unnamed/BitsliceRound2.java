/*
 * Runs one fixed, branch-free sequence of bitwise AND, OR, XOR and AND-NOT steps over the numbered
 * slice fields of a shared CipherState, reading some fields and overwriting others in place. Every
 * operator works bit by bit and no shifts occur, so each bit position of the fields is computed
 * independently and each bit lane carries its own result. Many fields are first read as inputs and
 * later reused as scratch for unrelated intermediate values, so statement order in process carries
 * meaning: moving a step can make a later read see a different value. Whatever process leaves in
 * the fields is what any other holder of the same CipherState sees next.
 */
package unnamed;

/** One step of bitsliced boolean operations on the shared cipher state
  */
final class BitsliceRound2 implements BlockTransform {

    /***********************************************************************
     * Instance variables
     */
    private final CipherState state;


    /***********************************************************************
     * Constructor
     */
    BitsliceRound2(CipherState cipherState) {
        // Keeps the caller's CipherState reference itself, so every field that process writes
        // lands in that shared object and is visible to anything else that holds it.
        this.state = cipherState;
    }


    /***********************************************************************
     * Instance methods
     */
    @Override
    public final void process(byte[] input, byte[] output) {
  // These three steps leave slice83 as slice140 ^ (slice164 & ~(slice81 ^ slice83)), using
  // slice83's value from before the call. In one bit lane with slice81=1, slice83=0, the XOR gives
  // 1; slice164=1 makes 1 & ~1 = 0; with slice140=0 the result is 0.
  state.slice83 = state.slice81 ^ state.slice83;
  state.slice83 = state.slice164 & ~state.slice83;
  state.slice83 = state.slice140 ^ state.slice83;
  // slice31 is updated in place by XOR with the value just built, and every later step in this
  // opening group that reads slice31 expects this updated value.
  state.slice31 = state.slice83 ^ state.slice31;
  // slice83 is now reused to hold slice15 | slice31 and keeps that value untouched until much
  // later, where it is read again in the slice23 group.
  state.slice83 = state.slice15 | state.slice31;
  // slice140, slice81 and slice155 are overwritten with OR, AND and XOR of slice63 and the new
  // slice31; their earlier values were already consumed above.
  state.slice140 = state.slice63 | state.slice31;
  state.slice81 = state.slice31 & state.slice63;
  state.slice18 = state.slice39 & state.slice81;
  state.slice155 = state.slice63 ^ state.slice31;
  state.slice153 = state.slice39 & ~state.slice155;
  state.slice153 = state.slice140 ^ state.slice153;
  state.slice48 = state.slice39 & state.slice155;
  // The result equals slice155 & ~slice39, because XOR with (slice39 & slice155) clears exactly
  // the lanes where both are set. For slice155=1, slice39=1 the lane gives 0; for slice155=1,
  // slice39=0 it gives 1.
  state.slice48 = state.slice155 ^ state.slice48;
  state.slice160 = state.slice39 & ~state.slice155;
  state.slice95 = state.slice155 ^ state.slice39;
  state.slice58 = state.slice39 & ~state.slice31;
  state.slice178 = state.slice39 & state.slice31;
  state.slice178 = state.slice140 ^ state.slice178;
  // slice140 is reused a second time: its OR value was read by slice153 and slice178 above, so
  // overwriting it here keeps those results intact only in this order.
  state.slice140 = state.slice39 & state.slice31;
  state.slice140 = state.slice81 ^ state.slice140;
  // slice81 is overwritten with slice31 & slice15 after its earlier value went into slice140; it
  // keeps this value until slice7 is updated and it becomes slice7 & ~(slice31 & slice15).
  state.slice81 = state.slice31 & state.slice15;
  state.slice179 = state.slice63 & ~state.slice31;
  state.slice180 = state.slice39 & ~state.slice179;
  // With slice179 = slice63 & ~slice31, OR with slice31 makes slice181 equal to slice63 | slice31
  // in every lane.
  state.slice181 = state.slice179 | state.slice31;
  state.slice182 = state.slice39 & state.slice181;
  state.slice182 = state.slice179 ^ state.slice182;
  // slice147 keeps its prior value mixed with slice181 by XOR, one of many in-place accumulations
  // where a field's old value is folded into its new one.
  state.slice147 = state.slice181 ^ state.slice147;
  state.slice181 = state.slice39 & state.slice181;
  state.slice181 = state.slice155 ^ state.slice181;
  // This overwrites slice179 with slice39 & ~slice179, so it must come after the steps above that
  // read the earlier slice179.
  state.slice179 = state.slice39 & ~state.slice179;
  state.slice155 = state.slice39 & state.slice31;
  state.slice155 = state.slice63 ^ state.slice155;
  state.slice183 = state.slice39 & ~state.slice31;
  state.slice184 = state.slice31 & ~state.slice63;
  // slice184 is slice31 & ~slice63, so clearing it from slice31 leaves slice31 & slice63. A lane
  // with slice31=1, slice63=1 gives slice184=0 and slice185=1; slice31=1, slice63=0 gives
  // slice184=1 and slice185=0.
  state.slice185 = state.slice31 & ~state.slice184;
  state.slice180 = state.slice185 ^ state.slice180;
  // slice85 takes in slice31 & slice63 by XOR before slice185 is repurposed on the next line.
  state.slice85 = state.slice185 ^ state.slice85;
  state.slice185 = state.slice39 & ~state.slice184;
  state.slice185 = state.slice184 ^ state.slice185;
  state.slice183 = state.slice184 ^ state.slice183;
  state.slice186 = state.slice39 & ~state.slice184;
  state.slice186 = state.slice31 ^ state.slice186;
  state.slice187 = state.slice184 ^ state.slice39;
  // A second chain starts from slice145, updated in place with slice24; slice188, slice120 and
  // slice25 all read this new slice145.
  state.slice145 = state.slice24 ^ state.slice145;
  state.slice188 = state.slice145 & state.slice149;
  state.slice188 = state.slice62 ^ state.slice188;
  state.slice188 = state.slice40 & ~state.slice188;
  // slice188 ends as slice170 ^ (slice40 & ~(slice62 ^ (slice145 & slice149))) and is then folded
  // into slice107, whose new value is folded into slice37, so slice188 reaches both fields.
  state.slice188 = state.slice170 ^ state.slice188;
  state.slice107 = state.slice188 ^ state.slice107;
  state.slice37 = state.slice107 ^ state.slice37;
  state.slice120 = state.slice145 ^ state.slice120;
  state.slice120 = state.slice40 & ~state.slice120;
  state.slice120 = state.slice77 ^ state.slice120;
  // slice32 is read here with its value from before the call; it is itself rewritten in place much
  // later.
  state.slice120 = state.slice120 & ~state.slice32;
  state.slice25 = state.slice145 ^ state.slice25;
  state.slice103 = state.slice25 ^ state.slice103;
  state.slice120 = state.slice103 ^ state.slice120;
  state.slice89 = state.slice120 ^ state.slice89;
  // slice0 is cleared in the lanes where slice129 is set, using slice129 before its own in-place
  // update further on; this masked slice0 feeds slice169, slice19 and slice71.
  state.slice0 = state.slice0 & ~state.slice129;
  state.slice169 = state.slice0 ^ state.slice169;
  state.slice109 = state.slice169 ^ state.slice109;
  state.slice109 = state.slice75 & ~state.slice109;
  state.slice109 = state.slice16 ^ state.slice109;
  // First in-place update of slice42; every read of slice42 up to its second update near the end
  // sees this value, and that second update reads it as well.
  state.slice42 = state.slice109 ^ state.slice42;
  // slice109's previous value was consumed by the XOR into slice42, so it can hold slice152 ^
  // slice42 for the slice166 chain.
  state.slice109 = state.slice152 ^ state.slice42;
  // Many steps below follow one pattern: a field is masked by slice42 (AND or AND-NOT), combined
  // by XOR with another field, masked by slice26, and sometimes ORed with slice124. The masks
  // choose per lane which input reaches the result.
  state.slice80 = state.slice42 & ~state.slice80;
  state.slice141 = state.slice42 & state.slice141;
  state.slice141 = state.slice151 ^ state.slice141;
  state.slice141 = state.slice26 & ~state.slice141;
  state.slice151 = state.slice42 & ~state.slice34;
  state.slice151 = state.slice13 ^ state.slice151;
  state.slice151 = state.slice26 & state.slice151;
  state.slice13 = state.slice42 & state.slice50;
  state.slice13 = state.slice59 ^ state.slice13;
  state.slice144 = state.slice42 & state.slice144;
  state.slice144 = state.slice26 & state.slice144;
  state.slice144 = state.slice80 ^ state.slice144;
  // OR with slice124 sets slice144 in every lane where slice124 is set; slice124 is read here with
  // its value from before the call, ahead of its in-place update further down.
  state.slice144 = state.slice124 | state.slice144;
  state.slice78 = state.slice42 & state.slice78;
  state.slice78 = state.slice138 ^ state.slice78;
  state.slice27 = state.slice42 & state.slice27;
  state.slice27 = state.slice26 & ~state.slice27;
  state.slice165 = state.slice42 & ~state.slice165;
  state.slice165 = state.slice152 ^ state.slice165;
  state.slice165 = state.slice26 & ~state.slice165;
  state.slice165 = state.slice78 ^ state.slice165;
  state.slice165 = state.slice124 | state.slice165;
  state.slice52 = state.slice42 & ~state.slice52;
  state.slice52 = state.slice137 ^ state.slice52;
  // slice52 goes into slice141, slice141 into slice165, and slice165 into slice7, all by XOR; the
  // new slice7 is read right away by the steps that follow.
  state.slice141 = state.slice52 ^ state.slice141;
  state.slice165 = state.slice141 ^ state.slice165;
  state.slice7 = state.slice165 ^ state.slice7;
  // slice81 still holds slice31 & slice15, so this yields slice7 & ~(slice31 & slice15). A lane
  // with slice7=1, slice31=1, slice15=1 gives 0; slice7=1, slice31=0 gives 1.
  state.slice81 = state.slice7 & ~state.slice81;
  state.slice165 = state.slice7 & ~state.slice37;
  state.slice141 = state.slice37 | state.slice7;
  // (slice37 | slice7) & ~slice37 keeps only lanes where slice7 is set and slice37 is not, so
  // slice52 holds the same value as slice165 here.
  state.slice52 = state.slice141 & ~state.slice37;
  state.slice137 = state.slice7 & state.slice37;
  state.slice78 = state.slice37 & ~state.slice7;
  state.slice79 = state.slice42 & state.slice79;
  state.slice79 = state.slice106 ^ state.slice79;
  state.slice151 = state.slice79 ^ state.slice151;
  state.slice151 = state.slice124 | state.slice151;
  state.slice110 = state.slice42 & ~state.slice110;
  state.slice110 = state.slice116 ^ state.slice110;
  state.slice110 = state.slice26 & state.slice110;
  state.slice110 = state.slice13 ^ state.slice110;
  state.slice151 = state.slice110 ^ state.slice151;
  // slice47 is updated in place, and the next step masks slice85 with this new value.
  state.slice47 = state.slice151 ^ state.slice47;
  state.slice85 = state.slice47 & ~state.slice85;
  state.slice166 = state.slice42 & state.slice166;
  state.slice166 = state.slice35 ^ state.slice166;
  state.slice166 = state.slice26 & state.slice166;
  state.slice166 = state.slice109 ^ state.slice166;
  state.slice142 = state.slice42 & ~state.slice142;
  state.slice142 = state.slice118 ^ state.slice142;
  state.slice73 = state.slice42 & ~state.slice73;
  state.slice73 = state.slice69 ^ state.slice73;
  state.slice73 = state.slice26 & ~state.slice73;
  state.slice73 = state.slice142 ^ state.slice73;
  state.slice73 = state.slice73 & ~state.slice124;
  state.slice73 = state.slice166 ^ state.slice73;
  // slice161 is updated in place, then slice73, whose previous value was just consumed, is reused
  // for slice161 | slice134 with the new slice161.
  state.slice161 = state.slice73 ^ state.slice161;
  state.slice73 = state.slice161 | state.slice134;
  state.slice3 = state.slice3 & ~state.slice42;
  state.slice3 = state.slice138 ^ state.slice3;
  state.slice27 = state.slice3 ^ state.slice27;
  state.slice144 = state.slice27 ^ state.slice144;
  state.slice21 = state.slice144 ^ state.slice21;
  // slice19 is cleared where the masked slice0 is set, masked by slice117, and folded into
  // slice128 and then slice38; the new slice38 drives most steps until its second update.
  state.slice19 = state.slice19 & ~state.slice0;
  state.slice19 = state.slice117 & ~state.slice19;
  state.slice19 = state.slice131 ^ state.slice19;
  state.slice128 = state.slice19 ^ state.slice128;
  state.slice38 = state.slice128 ^ state.slice38;
  state.slice128 = state.slice38 & ~state.slice66;
  state.slice128 = state.slice43 ^ state.slice128;
  // From the same slice128, slice19 keeps the lanes not covered by slice54, while slice128 itself
  // gains every slice54 lane.
  state.slice19 = state.slice128 & ~state.slice54;
  state.slice128 = state.slice54 | state.slice128;
  // slice131 and slice27 were consumed earlier, so they are reused for slice38 mixed with slice157
  // and with slice125.
  state.slice131 = state.slice157 ^ state.slice38;
  state.slice144 = state.slice131 & ~state.slice54;
  state.slice111 = state.slice131 ^ state.slice111;
  state.slice27 = state.slice125 ^ state.slice38;
  state.slice27 = state.slice27 & ~state.slice54;
  state.slice3 = state.slice38 & state.slice164;
  state.slice3 = state.slice43 ^ state.slice3;
  // slice88 is set wherever slice38 is set, then XORed with slice17; slice17 is read here before
  // it is overwritten a few steps later.
  state.slice88 = state.slice88 | state.slice38;
  state.slice88 = state.slice17 ^ state.slice88;
  state.slice143 = state.slice38 | state.slice143;
  state.slice143 = state.slice104 ^ state.slice143;
  state.slice143 = state.slice132 | state.slice143;
  // slice104 briefly holds slice57 ^ slice38 so it can be folded into slice100; slice57 is read
  // here before its own in-place update further on.
  state.slice104 = state.slice57 ^ state.slice38;
  state.slice100 = state.slice104 ^ state.slice100;
  state.slice104 = state.slice38 & ~state.slice164;
  state.slice104 = state.slice157 ^ state.slice104;
  state.slice90 = state.slice90 | state.slice38;
  state.slice90 = state.slice96 ^ state.slice90;
  // slice17 is reused for slice132 | slice68 | slice38 once slice88 has consumed its earlier
  // value.
  state.slice17 = state.slice68 | state.slice38;
  state.slice17 = state.slice132 | state.slice17;
  state.slice138 = state.slice38 & state.slice43;
  state.slice166 = state.slice138 & ~state.slice54;
  state.slice142 = state.slice38 & state.slice30;
  // The XOR removes the lanes where both are set, so slice142 equals slice30 & ~slice38:
  // slice30=1, slice38=1 gives 0 and slice30=1, slice38=0 gives 1.
  state.slice142 = state.slice30 ^ state.slice142;
  state.slice144 = state.slice142 ^ state.slice144;
  state.slice142 = state.slice38 & ~state.slice91;
  state.slice142 = state.slice43 ^ state.slice142;
  state.slice19 = state.slice142 ^ state.slice19;
  // OR with slice76 uses slice76's value from before the call; slice76 is updated in place much
  // later.
  state.slice19 = state.slice76 | state.slice19;
  state.slice146 = state.slice38 & state.slice146;
  state.slice146 = state.slice126 ^ state.slice146;
  // slice142 is rebuilt through masks by slice38, slice132 and slice56 and then folded into
  // slice112, whose new value masks several later terms.
  state.slice142 = state.slice133 & ~state.slice38;
  state.slice142 = state.slice92 ^ state.slice142;
  state.slice142 = state.slice142 & ~state.slice132;
  state.slice142 = state.slice113 ^ state.slice142;
  state.slice142 = state.slice56 & ~state.slice142;
  state.slice142 = state.slice100 ^ state.slice142;
  state.slice112 = state.slice142 ^ state.slice112;
  // slice142 is reused again as slice38 & slice30 & ~slice54 after its earlier value went into
  // slice112.
  state.slice142 = state.slice38 & state.slice30;
  state.slice142 = state.slice142 & ~state.slice54;
  state.slice100 = state.slice38 & ~state.slice30;
  state.slice100 = state.slice43 ^ state.slice100;
  state.slice100 = state.slice100 & ~state.slice54;
  state.slice100 = state.slice104 ^ state.slice100;
  state.slice100 = state.slice100 & ~state.slice76;
  state.slice100 = state.slice3 ^ state.slice100;
  // OR with slice46 sets slice100 in every lane where slice46 is set; slice27, slice91 and slice57
  // get the same treatment below.
  state.slice100 = state.slice46 | state.slice100;
  state.slice3 = state.slice38 & state.slice126;
  state.slice17 = state.slice3 ^ state.slice17;
  state.slice17 = state.slice56 & state.slice17;
  // slice3 is overwritten after slice17 consumed its previous value; the new slice139 ^ (slice38 &
  // ~slice164) feeds slice104 and slice142.
  state.slice3 = state.slice38 & ~state.slice164;
  state.slice3 = state.slice139 ^ state.slice3;
  state.slice104 = state.slice54 | state.slice3;
  state.slice142 = state.slice3 ^ state.slice142;
  state.slice150 = state.slice150 | state.slice38;
  state.slice150 = state.slice87 ^ state.slice150;
  state.slice150 = state.slice150 & ~state.slice132;
  state.slice150 = state.slice88 ^ state.slice150;
  state.slice88 = state.slice38 & state.slice164;
  state.slice88 = state.slice139 ^ state.slice88;
  // slice27 still holds (slice125 ^ slice38) & ~slice54 from above; here it gains slice88, is ORed
  // with slice76, XORed with slice144 and ORed with slice46.
  state.slice27 = state.slice88 ^ state.slice27;
  state.slice27 = state.slice76 | state.slice27;
  state.slice27 = state.slice144 ^ state.slice27;
  state.slice27 = state.slice27 | state.slice46;
  // slice144 is reused only after the slice27 step above read it.
  state.slice144 = state.slice38 & state.slice157;
  state.slice144 = state.slice139 ^ state.slice144;
  state.slice65 = state.slice38 & state.slice65;
  state.slice65 = state.slice70 ^ state.slice65;
  state.slice143 = state.slice65 ^ state.slice143;
  state.slice65 = state.slice38 & ~state.slice139;
  state.slice65 = state.slice157 ^ state.slice65;
  state.slice148 = state.slice65 ^ state.slice148;
  state.slice166 = state.slice65 ^ state.slice166;
  state.slice166 = state.slice166 & ~state.slice76;
  // slice57 is set wherever slice38 is set, then built up through slice70, slice132, slice90,
  // slice56 and slice143 and folded into slice51 in place.
  state.slice57 = state.slice57 | state.slice38;
  state.slice57 = state.slice70 ^ state.slice57;
  state.slice57 = state.slice132 | state.slice57;
  state.slice57 = state.slice90 ^ state.slice57;
  state.slice57 = state.slice56 & state.slice57;
  state.slice57 = state.slice143 ^ state.slice57;
  state.slice51 = state.slice57 ^ state.slice51;
  state.slice57 = state.slice38 & state.slice30;
  state.slice57 = state.slice91 ^ state.slice57;
  // slice91 was an input to the chain just above; reusing it comes after that read.
  state.slice91 = state.slice54 & ~state.slice57;
  state.slice91 = state.slice65 ^ state.slice91;
  state.slice91 = state.slice91 & ~state.slice76;
  state.slice91 = state.slice142 ^ state.slice91;
  state.slice91 = state.slice46 | state.slice91;
  state.slice57 = state.slice54 | state.slice57;
  state.slice57 = state.slice138 ^ state.slice57;
  state.slice57 = state.slice76 | state.slice57;
  state.slice57 = state.slice148 ^ state.slice57;
  state.slice57 = state.slice57 & ~state.slice46;
  // slice148 and slice19 are combined and go into slice100, which is then folded into slice9 in
  // place; slice9's new value is read right after.
  state.slice148 = state.slice38 & ~state.slice66;
  state.slice148 = state.slice54 | state.slice148;
  state.slice148 = state.slice144 ^ state.slice148;
  state.slice19 = state.slice148 ^ state.slice19;
  state.slice100 = state.slice19 ^ state.slice100;
  state.slice9 = state.slice100 ^ state.slice9;
  // slice100 is reused for slice9 ^ slice134 once its previous value has gone into slice9.
  state.slice100 = state.slice9 ^ state.slice134;
  state.slice19 = state.slice100 & ~state.slice63;
  // slice148 and slice138 receive the same value, slice134 & ~slice9; later steps change them
  // independently.
  state.slice148 = state.slice134 & ~state.slice9;
  state.slice144 = state.slice148 & state.slice63;
  state.slice138 = state.slice134 & ~state.slice9;
  state.slice142 = state.slice134 & state.slice9;
  // The XOR removes from slice9 the lanes where slice134 is also set, so slice142 equals slice9 &
  // ~slice134.
  state.slice142 = state.slice9 ^ state.slice142;
  state.slice19 = state.slice142 ^ state.slice19;
  state.slice19 = state.slice89 & ~state.slice19;
  // slice133 is cleared where slice38 is set, built up, and folded into slice55 in place; the new
  // slice55 is read by most of the steps that follow.
  state.slice133 = state.slice38 & ~state.slice133;
  state.slice133 = state.slice126 ^ state.slice133;
  state.slice133 = state.slice132 | state.slice133;
  state.slice133 = state.slice146 ^ state.slice133;
  state.slice133 = state.slice56 & ~state.slice133;
  state.slice133 = state.slice150 ^ state.slice133;
  state.slice55 = state.slice133 ^ state.slice55;
  // slice140 still holds (slice31 & slice63) ^ (slice39 & slice31) from the opening steps; it is
  // now masked by slice55, combined with slice153 and masked by slice47.
  state.slice140 = state.slice140 & state.slice55;
  state.slice140 = state.slice153 ^ state.slice140;
  state.slice140 = state.slice47 & ~state.slice140;
  state.slice179 = state.slice55 | state.slice179;
  state.slice179 = state.slice153 ^ state.slice179;
  // slice85 holds slice47 & ~slice85 from above, and this XOR adds the slice55-dependent term in
  // slice179.
  state.slice85 = state.slice179 ^ state.slice85;
  state.slice58 = state.slice58 & ~state.slice55;
  state.slice58 = state.slice147 ^ state.slice58;
  state.slice58 = state.slice47 & state.slice58;
  state.slice179 = state.slice180 & state.slice55;
  state.slice179 = state.slice160 ^ state.slice179;
  state.slice140 = state.slice179 ^ state.slice140;
  state.slice140 = state.slice89 & ~state.slice140;
  state.slice140 = state.slice85 ^ state.slice140;
  // slice86 takes in the slice140 result in place; its new value masks several terms after slice24
  // is updated.
  state.slice86 = state.slice140 ^ state.slice86;
  state.slice140 = state.slice55 & state.slice147;
  state.slice140 = state.slice63 ^ state.slice140;
  // slice187 still holds slice184 ^ slice39 from the opening steps; it is cleared where slice55 is
  // set, XORed with slice8 and masked by slice47.
  state.slice187 = state.slice55 & ~state.slice187;
  state.slice187 = state.slice8 ^ state.slice187;
  state.slice187 = state.slice47 & ~state.slice187;
  // slice184 still holds slice31 & ~slice63 from the opening steps here.
  state.slice184 = state.slice184 & state.slice55;
  state.slice184 = state.slice182 ^ state.slice184;
  state.slice184 = state.slice47 & ~state.slice184;
  state.slice184 = state.slice140 ^ state.slice184;
  state.slice140 = state.slice183 & state.slice55;
  state.slice140 = state.slice185 ^ state.slice140;
  state.slice140 = state.slice47 & state.slice140;
  state.slice185 = state.slice55 | state.slice63;
  state.slice185 = state.slice95 ^ state.slice185;
  state.slice182 = state.slice55 & ~state.slice95;
  state.slice182 = state.slice155 ^ state.slice182;
  state.slice182 = state.slice47 & state.slice182;
  state.slice182 = state.slice185 ^ state.slice182;
  state.slice186 = state.slice186 & ~state.slice55;
  state.slice186 = state.slice147 ^ state.slice186;
  state.slice180 = state.slice55 & ~state.slice180;
  state.slice180 = state.slice63 ^ state.slice180;
  state.slice187 = state.slice180 ^ state.slice187;
  state.slice187 = state.slice89 & ~state.slice187;
  state.slice187 = state.slice182 ^ state.slice187;
  // slice187 is completed by XOR with slice56 as it stands now, before slice56 is reassigned
  // further down.
  state.slice187 = state.slice187 ^ state.slice56;
  state.slice178 = state.slice55 & ~state.slice178;
  state.slice178 = state.slice95 ^ state.slice178;
  state.slice58 = state.slice178 ^ state.slice58;
  state.slice18 = state.slice18 & state.slice55;
  state.slice18 = state.slice48 ^ state.slice18;
  state.slice140 = state.slice18 ^ state.slice140;
  state.slice140 = state.slice89 & ~state.slice140;
  state.slice140 = state.slice184 ^ state.slice140;
  state.slice10 = state.slice140 ^ state.slice10;
  state.slice183 = state.slice183 & state.slice55;
  state.slice183 = state.slice181 ^ state.slice183;
  state.slice183 = state.slice47 & ~state.slice183;
  state.slice183 = state.slice186 ^ state.slice183;
  state.slice183 = state.slice89 & state.slice183;
  state.slice183 = state.slice58 ^ state.slice183;
  // slice124 is updated in place only here: the slice124 masks above used its value from before
  // the call, and those below use this one.
  state.slice124 = state.slice183 ^ state.slice124;
  state.slice96 = state.slice38 & ~state.slice96;
  state.slice96 = state.slice68 ^ state.slice96;
  state.slice96 = state.slice96 & ~state.slice132;
  state.slice68 = state.slice38 & ~state.slice30;
  state.slice68 = state.slice139 ^ state.slice68;
  state.slice68 = state.slice68 & state.slice54;
  state.slice68 = state.slice131 ^ state.slice68;
  state.slice131 = state.slice38 & ~state.slice164;
  state.slice131 = state.slice125 ^ state.slice131;
  state.slice104 = state.slice131 ^ state.slice104;
  state.slice166 = state.slice104 ^ state.slice166;
  state.slice57 = state.slice166 ^ state.slice57;
  // slice129 takes the slice57 result in place; slice0 read the earlier value near the start,
  // while later masks on slice129 see this one.
  state.slice129 = state.slice57 ^ state.slice129;
  state.slice125 = state.slice38 & state.slice125;
  state.slice125 = state.slice30 ^ state.slice125;
  state.slice125 = state.slice54 | state.slice125;
  state.slice125 = state.slice3 ^ state.slice125;
  state.slice125 = state.slice125 & ~state.slice76;
  state.slice125 = state.slice68 ^ state.slice125;
  state.slice91 = state.slice125 ^ state.slice91;
  state.slice121 = state.slice91 ^ state.slice121;
  // slice91 and slice125 are reused for terms built from the new slice121, slice33 and slice154.
  state.slice91 = state.slice121 | state.slice33;
  state.slice125 = state.slice154 & ~state.slice121;
  // slice66 is cleared where slice38 is set using slice66's current value, which the steps above
  // no longer need.
  state.slice66 = state.slice38 & ~state.slice66;
  state.slice66 = state.slice127 ^ state.slice66;
  state.slice128 = state.slice66 ^ state.slice128;
  state.slice128 = state.slice76 | state.slice128;
  state.slice128 = state.slice111 ^ state.slice128;
  state.slice27 = state.slice128 ^ state.slice27;
  // slice61 is updated in place, and many of the following steps combine it with slice7, slice37,
  // slice31 and slice15 into fields whose earlier values were already consumed.
  state.slice61 = state.slice27 ^ state.slice61;
  state.slice27 = state.slice61 & ~state.slice7;
  state.slice128 = state.slice61 & state.slice7;
  // slice128 becomes slice37 ^ (slice61 & slice7); it is used below with slice29 masks.
  state.slice128 = state.slice37 ^ state.slice128;
  // slice137 holds slice7 & slice37 from earlier, so slice111 is the three-way AND of slice61,
  // slice7 and slice37.
  state.slice111 = state.slice61 & state.slice137;
  state.slice66 = state.slice61 & state.slice7;
  state.slice66 = state.slice141 ^ state.slice66;
  state.slice127 = state.slice31 & ~state.slice61;
  state.slice68 = state.slice61 & ~state.slice15;
  state.slice3 = state.slice61 & state.slice78;
  state.slice3 = state.slice137 ^ state.slice3;
  state.slice57 = state.slice61 & ~state.slice7;
  state.slice57 = state.slice137 ^ state.slice57;
  state.slice166 = state.slice61 & ~state.slice37;
  state.slice166 = state.slice141 ^ state.slice166;
  state.slice104 = state.slice52 ^ state.slice61;
  state.slice131 = state.slice61 | state.slice31;
  // ORing in slice31 and then clearing the slice31 lanes leaves slice61 & ~slice31.
  state.slice139 = state.slice131 & ~state.slice31;
  state.slice183 = state.slice15 | state.slice131;
  state.slice58 = state.slice131 & ~state.slice15;
  state.slice186 = state.slice61 & state.slice31;
  // With slice186 = slice61 & slice31, this equals slice31 & ~slice61, the same value slice127
  // received a few steps earlier.
  state.slice181 = state.slice31 & ~state.slice186;
  state.slice140 = state.slice181 & ~state.slice15;
  state.slice184 = state.slice15 | state.slice181;
  state.slice18 = state.slice141 ^ state.slice61;
  state.slice48 = state.slice61 & state.slice7;
  state.slice178 = state.slice61 ^ state.slice31;
  state.slice95 = state.slice61 & ~state.slice137;
  state.slice95 = state.slice7 ^ state.slice95;
  // slice52 still holds slice7 & ~slice37, so this is slice61 & ~(slice7 & ~slice37) before the
  // XOR with slice37.
  state.slice52 = state.slice61 & ~state.slice52;
  state.slice52 = state.slice37 ^ state.slice52;
  state.slice182 = state.slice61 & state.slice78;
  state.slice182 = state.slice7 ^ state.slice182;
  state.slice180 = state.slice61 & ~state.slice31;
  state.slice180 = state.slice180 & ~state.slice15;
  state.slice147 = state.slice61 & state.slice165;
  state.slice147 = state.slice137 ^ state.slice147;
  state.slice185 = state.slice61 & state.slice7;
  state.slice185 = state.slice137 ^ state.slice185;
  // slice137 is reused once all the steps above that read it are done; the new value is folded
  // through slice96 and slice17 into slice29.
  state.slice137 = state.slice38 & ~state.slice30;
  state.slice137 = state.slice113 ^ state.slice137;
  state.slice96 = state.slice137 ^ state.slice96;
  state.slice17 = state.slice96 ^ state.slice17;
  state.slice29 = state.slice17 ^ state.slice29;
  state.slice17 = state.slice29 & ~state.slice7;
  state.slice17 = state.slice128 ^ state.slice17;
  state.slice182 = state.slice182 & ~state.slice29;
  state.slice182 = state.slice18 ^ state.slice182;
  state.slice18 = state.slice111 & ~state.slice29;
  state.slice18 = state.slice37 ^ state.slice18;
  // slice53 and slice45 are only read in this method, so every mask on them here uses the value
  // from before the call.
  state.slice18 = state.slice18 & ~state.slice53;
  state.slice147 = state.slice147 & ~state.slice29;
  state.slice147 = state.slice48 ^ state.slice147;
  state.slice141 = state.slice141 | state.slice29;
  state.slice141 = state.slice66 ^ state.slice141;
  state.slice141 = state.slice141 & ~state.slice53;
  state.slice66 = state.slice185 & ~state.slice29;
  state.slice66 = state.slice78 ^ state.slice66;
  state.slice66 = state.slice66 & ~state.slice53;
  state.slice78 = state.slice165 & ~state.slice29;
  state.slice78 = state.slice185 ^ state.slice78;
  state.slice78 = state.slice78 & ~state.slice53;
  state.slice78 = state.slice147 ^ state.slice78;
  state.slice78 = state.slice45 & ~state.slice78;
  state.slice147 = state.slice29 & ~state.slice7;
  state.slice147 = state.slice165 ^ state.slice147;
  state.slice165 = state.slice3 & ~state.slice29;
  state.slice165 = state.slice52 ^ state.slice165;
  state.slice66 = state.slice165 ^ state.slice66;
  state.slice66 = state.slice45 & ~state.slice66;
  state.slice165 = state.slice21 & ~state.slice29;
  state.slice52 = state.slice29 | state.slice104;
  state.slice52 = state.slice52 & ~state.slice53;
  state.slice166 = state.slice166 | state.slice29;
  state.slice166 = state.slice57 ^ state.slice166;
  state.slice166 = state.slice53 | state.slice166;
  state.slice166 = state.slice17 ^ state.slice166;
  state.slice78 = state.slice166 ^ state.slice78;
  // slice2 takes in the slice78 result in place.
  state.slice2 = state.slice78 ^ state.slice2;
  state.slice78 = state.slice29 & state.slice27;
  state.slice78 = state.slice78 & ~state.slice53;
  state.slice78 = state.slice147 ^ state.slice78;
  state.slice78 = state.slice45 & ~state.slice78;
  state.slice147 = state.slice95 & ~state.slice29;
  state.slice147 = state.slice128 ^ state.slice147;
  state.slice52 = state.slice147 ^ state.slice52;
  state.slice66 = state.slice52 ^ state.slice66;
  // slice159 is updated in place; slice32 and slice76 are later combined with this new value.
  state.slice159 = state.slice66 ^ state.slice159;
  state.slice111 = state.slice29 & ~state.slice111;
  state.slice111 = state.slice95 ^ state.slice111;
  state.slice18 = state.slice111 ^ state.slice18;
  state.slice104 = state.slice29 & ~state.slice104;
  state.slice104 = state.slice128 ^ state.slice104;
  state.slice141 = state.slice104 ^ state.slice141;
  state.slice141 = state.slice45 & ~state.slice141;
  state.slice141 = state.slice18 ^ state.slice141;
  // slice4 takes in the slice141 result in place; later slice50 and slice26 are combined with the
  // new slice4.
  state.slice4 = state.slice141 ^ state.slice4;
  // slice27 still holds slice61 & ~slice7, so this ANDs in slice29 before XOR with slice3.
  state.slice27 = state.slice29 & state.slice27;
  state.slice27 = state.slice3 ^ state.slice27;
  state.slice27 = state.slice53 | state.slice27;
  state.slice27 = state.slice182 ^ state.slice27;
  state.slice78 = state.slice27 ^ state.slice78;
  // slice22 is updated in place and then combined with slice187 in several ways on the following
  // steps.
  state.slice22 = state.slice78 ^ state.slice22;
  state.slice78 = state.slice187 | state.slice22;
  state.slice27 = state.slice187 ^ state.slice22;
  state.slice182 = state.slice187 & ~state.slice22;
  // slice182 is slice187 & ~slice22, so OR with slice22 yields slice187 | slice22, the same value
  // slice78 got two steps earlier.
  state.slice3 = state.slice182 | state.slice22;
  state.slice141 = state.slice22 & ~state.slice187;
  // With slice141 = slice22 & ~slice187, clearing it from slice22 leaves slice22 & slice187,
  // matching slice104 on the next line.
  state.slice18 = state.slice22 & ~state.slice141;
  state.slice104 = state.slice22 & state.slice187;
  // slice0 still carries the slice129 mask applied near the start; it starts a chain through
  // slice71, slice114 and slice102 into slice44.
  state.slice71 = state.slice0 ^ state.slice71;
  state.slice114 = state.slice71 ^ state.slice114;
  state.slice114 = state.slice117 & ~state.slice114;
  state.slice114 = state.slice94 ^ state.slice114;
  state.slice102 = state.slice114 ^ state.slice102;
  state.slice44 = state.slice102 ^ state.slice44;
  state.slice102 = state.slice44 & ~state.slice132;
  // slice114 and slice102 both end as slice44 & ~slice132 & ~slice122 here, since repeating the
  // mask does not change slice102.
  state.slice114 = state.slice102 & ~state.slice122;
  state.slice102 = state.slice102 & ~state.slice122;
  state.slice94 = state.slice132 | state.slice44;
  state.slice71 = state.slice122 | state.slice94;
  // (slice122 | slice94) ^ slice94 leaves slice122 & ~slice94.
  state.slice71 = state.slice94 ^ state.slice71;
  state.slice82 = state.slice71 ^ state.slice82;
  // slice36 is read here with its value from before the call; it is updated in place later.
  state.slice82 = state.slice36 | state.slice82;
  state.slice71 = state.slice94 & ~state.slice132;
  state.slice71 = state.slice122 | state.slice71;
  state.slice102 = state.slice94 ^ state.slice102;
  state.slice102 = state.slice56 & ~state.slice102;
  state.slice102 = state.slice132 ^ state.slice102;
  state.slice162 = state.slice102 ^ state.slice162;
  state.slice162 = state.slice108 | state.slice162;
  state.slice102 = state.slice132 & ~state.slice44;
  state.slice99 = state.slice102 ^ state.slice99;
  state.slice99 = state.slice56 & state.slice99;
  state.slice82 = state.slice99 ^ state.slice82;
  state.slice82 = state.slice82 & ~state.slice108;
  state.slice99 = state.slice102 & ~state.slice122;
  state.slice99 = state.slice99 & ~state.slice56;
  state.slice99 = state.slice36 | state.slice99;
  state.slice102 = state.slice102 & ~state.slice122;
  state.slice102 = state.slice94 ^ state.slice102;
  state.slice101 = state.slice102 ^ state.slice101;
  state.slice101 = state.slice36 | state.slice101;
  // slice102 is reused for slice44 ^ slice132, and slice0 is then reused because its earlier value
  // was consumed above.
  state.slice102 = state.slice44 ^ state.slice132;
  state.slice0 = state.slice122 | state.slice102;
  state.slice0 = state.slice94 ^ state.slice0;
  state.slice128 = state.slice56 & ~state.slice0;
  state.slice114 = state.slice102 ^ state.slice114;
  state.slice114 = state.slice56 | state.slice114;
  state.slice111 = state.slice44 & state.slice132;
  state.slice72 = state.slice111 ^ state.slice72;
  state.slice72 = state.slice36 | state.slice72;
  state.slice95 = state.slice111 & ~state.slice122;
  state.slice95 = state.slice94 ^ state.slice95;
  state.slice95 = state.slice36 | state.slice95;
  state.slice66 = state.slice122 | state.slice111;
  // The OR-then-XOR leaves slice122 & ~slice111.
  state.slice66 = state.slice111 ^ state.slice66;
  state.slice163 = state.slice66 ^ state.slice163;
  state.slice163 = state.slice36 | state.slice163;
  state.slice66 = state.slice111 & state.slice56;
  state.slice52 = state.slice122 | state.slice111;
  state.slice52 = state.slice102 ^ state.slice52;
  state.slice66 = state.slice52 ^ state.slice66;
  state.slice99 = state.slice66 ^ state.slice99;
  state.slice66 = state.slice132 & ~state.slice111;
  state.slice52 = state.slice122 | state.slice66;
  state.slice52 = state.slice56 & ~state.slice52;
  state.slice147 = state.slice122 | state.slice66;
  state.slice147 = state.slice94 ^ state.slice147;
  state.slice52 = state.slice147 ^ state.slice52;
  state.slice95 = state.slice52 ^ state.slice95;
  state.slice95 = state.slice95 & ~state.slice108;
  state.slice71 = state.slice66 ^ state.slice71;
  state.slice156 = state.slice71 ^ state.slice156;
  state.slice72 = state.slice156 ^ state.slice72;
  state.slice162 = state.slice72 ^ state.slice162;
  // slice23 takes in the slice162 result in place; the next steps combine the new slice23 with
  // slice61, slice131, slice186 and slice15.
  state.slice23 = state.slice162 ^ state.slice23;
  state.slice162 = state.slice139 ^ state.slice23;
  state.slice72 = state.slice15 | state.slice162;
  state.slice156 = state.slice162 & state.slice15;
  // The XOR removes from slice162 the lanes also set in slice15, giving slice162 & ~slice15.
  state.slice156 = state.slice162 ^ state.slice156;
  state.slice156 = state.slice7 & ~state.slice156;
  // slice186 still holds slice61 & slice31 and slice131 holds slice61 | slice31 from the slice61
  // block.
  state.slice162 = state.slice23 & ~state.slice186;
  state.slice162 = state.slice131 ^ state.slice162;
  state.slice68 = state.slice162 ^ state.slice68;
  state.slice68 = state.slice7 & ~state.slice68;
  state.slice66 = state.slice23 & state.slice178;
  state.slice66 = state.slice131 ^ state.slice66;
  state.slice66 = state.slice15 | state.slice66;
  state.slice52 = state.slice23 & ~state.slice131;
  state.slice52 = state.slice127 ^ state.slice52;
  state.slice72 = state.slice52 ^ state.slice72;
  state.slice72 = state.slice7 & ~state.slice72;
  state.slice52 = state.slice23 & state.slice61;
  state.slice66 = state.slice52 ^ state.slice66;
  state.slice72 = state.slice66 ^ state.slice72;
  state.slice72 = state.slice39 & state.slice72;
  state.slice66 = state.slice23 & ~state.slice186;
  state.slice66 = state.slice127 ^ state.slice66;
  state.slice180 = state.slice66 ^ state.slice180;
  state.slice68 = state.slice180 ^ state.slice68;
  state.slice68 = state.slice39 & state.slice68;
  state.slice180 = state.slice23 & state.slice61;
  state.slice180 = state.slice31 ^ state.slice180;
  state.slice140 = state.slice180 ^ state.slice140;
  state.slice140 = state.slice7 & state.slice140;
  state.slice180 = state.slice23 & ~state.slice131;
  state.slice180 = state.slice139 ^ state.slice180;
  state.slice140 = state.slice180 ^ state.slice140;
  state.slice140 = state.slice39 & ~state.slice140;
  state.slice178 = state.slice23 & ~state.slice178;
  state.slice178 = state.slice186 ^ state.slice178;
  state.slice58 = state.slice178 ^ state.slice58;
  state.slice178 = state.slice23 & state.slice131;
  state.slice178 = state.slice181 ^ state.slice178;
  state.slice184 = state.slice178 ^ state.slice184;
  state.slice184 = state.slice7 & state.slice184;
  // slice83 has held slice15 | slice31 since the opening steps; slice178 is XORed into it and the
  // result then into slice81.
  state.slice83 = state.slice178 ^ state.slice83;
  state.slice81 = state.slice83 ^ state.slice81;
  state.slice140 = state.slice81 ^ state.slice140;
  // slice122 is read with its value from before the call; it is rewritten in place later.
  state.slice140 = state.slice140 ^ state.slice122;
  state.slice81 = state.slice23 & state.slice61;
  state.slice81 = state.slice61 ^ state.slice81;
  state.slice81 = state.slice81 & state.slice15;
  state.slice81 = state.slice7 & ~state.slice81;
  state.slice81 = state.slice58 ^ state.slice81;
  state.slice58 = state.slice23 & ~state.slice131;
  // slice58 = slice23 & ~slice131 shares no set lanes with slice131, so the XOR equals slice23 |
  // slice131.
  state.slice58 = state.slice131 ^ state.slice58;
  state.slice183 = state.slice58 ^ state.slice183;
  state.slice183 = state.slice7 & state.slice183;
  state.slice183 = state.slice39 & ~state.slice183;
  state.slice183 = state.slice81 ^ state.slice183;
  // slice32 is updated in place; the steps that follow derive several fields from the new slice32
  // and slice159.
  state.slice32 = state.slice183 ^ state.slice32;
  // slice183, slice81 and slice58 all receive slice32 & ~slice159; later steps change each one
  // differently.
  state.slice183 = state.slice32 & ~state.slice159;
  state.slice81 = state.slice32 & ~state.slice159;
  state.slice58 = state.slice32 & ~state.slice159;
  state.slice131 = state.slice159 | state.slice32;
  // ORing slice32 in and then XORing it out leaves slice159 & ~slice32. For slice159=1, slice32=1
  // the lane gives 1 then 0.
  state.slice131 = state.slice32 ^ state.slice131;
  state.slice83 = state.slice159 | state.slice32;
  state.slice178 = state.slice23 & ~state.slice61;
  state.slice178 = state.slice139 ^ state.slice178;
  state.slice139 = state.slice178 ^ state.slice15;
  state.slice184 = state.slice139 ^ state.slice184;
  state.slice68 = state.slice184 ^ state.slice68;
  // slice50 is updated in place and combined with slice4 on the following steps.
  state.slice50 = state.slice68 ^ state.slice50;
  state.slice68 = state.slice4 | state.slice50;
  state.slice184 = state.slice50 & state.slice4;
  state.slice139 = state.slice50 ^ state.slice4;
  state.slice181 = state.slice4 & ~state.slice50;
  // With slice181 = slice4 & ~slice50, this equals slice4 & slice50, the same as slice184 two
  // steps earlier.
  state.slice186 = state.slice4 & ~state.slice181;
  state.slice180 = state.slice50 & ~state.slice4;
  // slice4 | (slice50 & ~slice4) equals slice4 | slice50, matching slice68 above.
  state.slice66 = state.slice4 | state.slice180;
  state.slice178 = state.slice15 | state.slice178;
  state.slice178 = state.slice162 ^ state.slice178;
  state.slice156 = state.slice178 ^ state.slice156;
  state.slice72 = state.slice156 ^ state.slice72;
  // slice54 is updated in place only after every slice54 mask above has read its value from before
  // the call.
  state.slice54 = state.slice72 ^ state.slice54;
  state.slice71 = state.slice56 | state.slice71;
  state.slice71 = state.slice0 ^ state.slice71;
  state.slice71 = state.slice71 & ~state.slice36;
  state.slice111 = state.slice56 | state.slice111;
  state.slice163 = state.slice111 ^ state.slice163;
  state.slice163 = state.slice108 | state.slice163;
  state.slice163 = state.slice99 ^ state.slice163;
  // slice117 is updated in place; its two reads above used the earlier value, and the many masks
  // below use this one.
  state.slice117 = state.slice163 ^ state.slice117;
  state.slice163 = state.slice117 & ~state.slice134;
  state.slice99 = state.slice163 & ~state.slice11;
  state.slice99 = state.slice117 ^ state.slice99;
  state.slice111 = state.slice161 | state.slice99;
  state.slice111 = state.slice117 ^ state.slice111;
  state.slice111 = state.slice41 | state.slice111;
  state.slice56 = state.slice163 & ~state.slice161;
  state.slice0 = state.slice163 & ~state.slice161;
  state.slice158 = state.slice117 & ~state.slice158;
  state.slice158 = state.slice1 ^ state.slice158;
  state.slice1 = state.slice129 & state.slice158;
  state.slice72 = state.slice117 | state.slice67;
  state.slice72 = state.slice72 & ~state.slice129;
  state.slice72 = state.slice158 ^ state.slice72;
  state.slice158 = state.slice134 & ~state.slice117;
  state.slice156 = state.slice158 & ~state.slice11;
  state.slice178 = state.slice156 & ~state.slice161;
  state.slice156 = state.slice161 | state.slice156;
  state.slice130 = state.slice117 | state.slice130;
  state.slice130 = state.slice64 ^ state.slice130;
  state.slice1 = state.slice130 ^ state.slice1;
  state.slice130 = state.slice134 | state.slice117;
  state.slice162 = state.slice11 | state.slice130;
  state.slice127 = state.slice161 | state.slice130;
  // (slice161 | slice130) ^ slice130 leaves slice161 & ~slice130.
  state.slice127 = state.slice130 ^ state.slice127;
  state.slice52 = state.slice130 & ~state.slice11;
  state.slice52 = state.slice134 ^ state.slice52;
  state.slice0 = state.slice52 ^ state.slice0;
  state.slice0 = state.slice41 | state.slice0;
  state.slice52 = state.slice130 & ~state.slice11;
  state.slice147 = state.slice130 & ~state.slice11;
  state.slice94 = state.slice130 & ~state.slice117;
  state.slice166 = state.slice11 | state.slice94;
  state.slice166 = state.slice163 ^ state.slice166;
  state.slice17 = state.slice130 & ~state.slice11;
  state.slice17 = state.slice161 | state.slice17;
  state.slice168 = state.slice117 & state.slice168;
  state.slice168 = state.slice129 & ~state.slice168;
  state.slice57 = state.slice134 & state.slice117;
  state.slice185 = state.slice57 & ~state.slice11;
  state.slice185 = state.slice117 ^ state.slice185;
  state.slice48 = state.slice161 | state.slice185;
  // slice185 is masked by slice161 only after slice48 has read it as slice161 | slice185.
  state.slice185 = state.slice185 & state.slice161;
  state.slice185 = state.slice117 ^ state.slice185;
  state.slice185 = state.slice41 | state.slice185;
  state.slice96 = state.slice117 & ~state.slice57;
  state.slice137 = state.slice11 | state.slice96;
  state.slice137 = state.slice130 ^ state.slice137;
  state.slice156 = state.slice137 ^ state.slice156;
  state.slice111 = state.slice156 ^ state.slice111;
  state.slice147 = state.slice96 ^ state.slice147;
  state.slice73 = state.slice147 ^ state.slice73;
  state.slice73 = state.slice73 & ~state.slice41;
  state.slice73 = state.slice127 ^ state.slice73;
  state.slice73 = state.slice112 & ~state.slice73;
  state.slice178 = state.slice57 ^ state.slice178;
  state.slice127 = state.slice57 & ~state.slice11;
  state.slice127 = state.slice158 ^ state.slice127;
  state.slice158 = state.slice11 | state.slice117;
  state.slice158 = state.slice130 ^ state.slice158;
  state.slice158 = state.slice161 & ~state.slice158;
  state.slice158 = state.slice117 ^ state.slice158;
  state.slice158 = state.slice158 & ~state.slice41;
  state.slice6 = state.slice6 & ~state.slice117;
  state.slice74 = state.slice117 & state.slice74;
  state.slice74 = state.slice98 ^ state.slice74;
  state.slice74 = state.slice129 & state.slice74;
  state.slice74 = state.slice176 ^ state.slice74;
  state.slice74 = state.slice161 | state.slice74;
  state.slice74 = state.slice1 ^ state.slice74;
  // Second in-place update of slice42; the steps right after combine it with slice186 and slice180
  // from the slice4 group.
  state.slice42 = state.slice74 ^ state.slice42;
  state.slice74 = state.slice42 & ~state.slice186;
  state.slice74 = state.slice50 ^ state.slice74;
  state.slice74 = state.slice124 | state.slice74;
  state.slice1 = state.slice42 & ~state.slice180;
  state.slice176 = state.slice134 ^ state.slice117;
  state.slice98 = state.slice176 & ~state.slice11;
  state.slice98 = state.slice57 ^ state.slice98;
  state.slice48 = state.slice98 ^ state.slice48;
  state.slice185 = state.slice48 ^ state.slice185;
  state.slice162 = state.slice176 ^ state.slice162;
  state.slice17 = state.slice162 ^ state.slice17;
  state.slice0 = state.slice17 ^ state.slice0;
  state.slice73 = state.slice0 ^ state.slice73;
  // slice14 takes in the slice73 result in place, then is combined with slice187, slice22 and
  // fields derived from them.
  state.slice14 = state.slice73 ^ state.slice14;
  state.slice73 = state.slice14 & state.slice187;
  // Equals slice187 & ~slice14, since the XOR removes the lanes where both are set.
  state.slice73 = state.slice187 ^ state.slice73;
  state.slice0 = state.slice78 ^ state.slice14;
  state.slice17 = state.slice14 & state.slice187;
  state.slice17 = state.slice22 ^ state.slice17;
  state.slice162 = state.slice14 & state.slice141;
  state.slice48 = state.slice14 & ~state.slice187;
  // slice14 & ~slice187 shares no set lanes with slice187, so the XOR equals slice187 | slice14.
  state.slice48 = state.slice187 ^ state.slice48;
  state.slice98 = state.slice14 & state.slice22;
  state.slice98 = state.slice141 ^ state.slice98;
  state.slice57 = state.slice14 & state.slice182;
  state.slice57 = state.slice3 ^ state.slice57;
  // slice3 holds slice187 | slice22 here, so this keeps those lanes that are also set in slice14
  // before XOR with slice104.
  state.slice3 = state.slice14 & state.slice3;
  state.slice3 = state.slice104 ^ state.slice3;
  state.slice130 = state.slice14 & ~state.slice27;
  state.slice130 = state.slice141 ^ state.slice130;
  state.slice147 = state.slice14 & ~state.slice187;
  state.slice147 = state.slice22 ^ state.slice147;
  state.slice96 = state.slice14 & ~state.slice187;
  state.slice96 = state.slice182 ^ state.slice96;
  state.slice156 = state.slice14 & state.slice27;
  // slice27 holds slice187 ^ slice22, and this XOR leaves slice27 & ~slice14.
  state.slice156 = state.slice27 ^ state.slice156;
  state.slice137 = state.slice14 & ~state.slice78;
  state.slice137 = state.slice104 ^ state.slice137;
  state.slice104 = state.slice14 & state.slice187;
  state.slice104 = state.slice182 ^ state.slice104;
  // slice182 is reused only after slice96 has read its earlier value.
  state.slice182 = state.slice176 & ~state.slice11;
  state.slice182 = state.slice163 ^ state.slice182;
  state.slice56 = state.slice182 ^ state.slice56;
  state.slice56 = state.slice56 & ~state.slice41;
  state.slice56 = state.slice112 & ~state.slice56;
  state.slice182 = state.slice161 | state.slice176;
  state.slice182 = state.slice99 ^ state.slice182;
  state.slice182 = state.slice182 & ~state.slice41;
  state.slice182 = state.slice178 ^ state.slice182;
  state.slice182 = state.slice112 & state.slice182;
  state.slice182 = state.slice111 ^ state.slice182;
  state.slice105 = state.slice182 ^ state.slice105;
  state.slice52 = state.slice176 ^ state.slice52;
  state.slice52 = state.slice161 | state.slice52;
  state.slice52 = state.slice166 ^ state.slice52;
  state.slice158 = state.slice52 ^ state.slice158;
  state.slice56 = state.slice158 ^ state.slice56;
  state.slice36 = state.slice56 ^ state.slice36;
  state.slice172 = state.slice172 & ~state.slice117;
  state.slice93 = state.slice117 & state.slice93;
  state.slice93 = state.slice129 & state.slice93;
  state.slice119 = state.slice117 & ~state.slice119;
  state.slice119 = state.slice177 ^ state.slice119;
  state.slice119 = state.slice129 & state.slice119;
  state.slice119 = state.slice6 ^ state.slice119;
  state.slice119 = state.slice161 | state.slice119;
  state.slice173 = state.slice117 & state.slice173;
  state.slice173 = state.slice97 ^ state.slice173;
  state.slice173 = state.slice129 & state.slice173;
  state.slice173 = state.slice172 ^ state.slice173;
  state.slice173 = state.slice161 | state.slice173;
  state.slice173 = state.slice72 ^ state.slice173;
  // Second in-place update of slice38, after every read of its first updated value.
  state.slice38 = state.slice173 ^ state.slice38;
  state.slice173 = state.slice161 | state.slice117;
  state.slice173 = state.slice127 ^ state.slice173;
  state.slice173 = state.slice41 | state.slice173;
  state.slice174 = state.slice117 & ~state.slice174;
  state.slice174 = state.slice60 ^ state.slice174;
  state.slice60 = state.slice11 | state.slice117;
  state.slice60 = state.slice161 | state.slice60;
  state.slice60 = state.slice94 ^ state.slice60;
  state.slice173 = state.slice60 ^ state.slice173;
  state.slice173 = state.slice112 & ~state.slice173;
  state.slice173 = state.slice185 ^ state.slice173;
  // slice76 is updated in place; the next steps combine it with slice32 and slice159.
  state.slice76 = state.slice173 ^ state.slice76;
  state.slice173 = state.slice32 | state.slice76;
  state.slice185 = state.slice159 | state.slice173;
  state.slice173 = state.slice159 | state.slice173;
  // slice173 holds slice159 | slice32 | slice76, so XOR with slice76 gives (slice159 | slice32) &
  // ~slice76.
  state.slice173 = state.slice76 ^ state.slice173;
  state.slice60 = state.slice76 ^ state.slice32;
  state.slice94 = state.slice159 | state.slice60;
  state.slice127 = state.slice60 & ~state.slice159;
  state.slice72 = state.slice60 ^ state.slice159;
  state.slice172 = state.slice32 & ~state.slice76;
  // slice172 is slice32 & ~slice76, so clearing it from slice32 leaves slice32 & slice76 before
  // the OR with slice159.
  state.slice97 = state.slice32 & ~state.slice172;
  state.slice97 = state.slice159 | state.slice97;
  state.slice97 = state.slice172 ^ state.slice97;
  state.slice183 = state.slice172 ^ state.slice183;
  state.slice127 = state.slice172 ^ state.slice127;
  state.slice6 = state.slice76 & state.slice32;
  state.slice6 = state.slice6 ^ state.slice159;
  state.slice177 = state.slice76 & ~state.slice32;
  state.slice56 = state.slice32 | state.slice177;
  state.slice94 = state.slice56 ^ state.slice94;
  state.slice56 = state.slice56 & ~state.slice159;
  state.slice56 = state.slice76 ^ state.slice56;
  state.slice158 = state.slice159 | state.slice177;
  state.slice158 = state.slice60 ^ state.slice158;
  state.slice60 = state.slice177 & ~state.slice159;
  state.slice58 = state.slice177 ^ state.slice58;
  state.slice171 = state.slice117 & ~state.slice171;
  state.slice171 = state.slice154 ^ state.slice171;
  state.slice171 = state.slice129 & ~state.slice171;
  state.slice171 = state.slice174 ^ state.slice171;
  state.slice119 = state.slice171 ^ state.slice119;
  // slice24 is updated in place; the following steps combine it with the slice32, slice76 and
  // slice159 terms and mask them with slice86.
  state.slice24 = state.slice119 ^ state.slice24;
  state.slice173 = state.slice173 & ~state.slice24;
  state.slice173 = state.slice72 ^ state.slice173;
  state.slice119 = state.slice131 & state.slice24;
  state.slice119 = state.slice83 ^ state.slice119;
  state.slice119 = state.slice86 & ~state.slice119;
  state.slice56 = state.slice24 | state.slice56;
  state.slice81 = state.slice24 & ~state.slice81;
  state.slice81 = state.slice94 ^ state.slice81;
  state.slice131 = state.slice131 & state.slice24;
  state.slice131 = state.slice185 ^ state.slice131;
  state.slice119 = state.slice131 ^ state.slice119;
  state.slice131 = state.slice172 & ~state.slice24;
  state.slice131 = state.slice172 ^ state.slice131;
  state.slice131 = state.slice86 & ~state.slice131;
  state.slice131 = state.slice81 ^ state.slice131;
  state.slice158 = state.slice24 & ~state.slice158;
  state.slice158 = state.slice72 ^ state.slice158;
  state.slice83 = state.slice24 & ~state.slice83;
  state.slice83 = state.slice127 ^ state.slice83;
  state.slice83 = state.slice86 & ~state.slice83;
  state.slice83 = state.slice56 ^ state.slice83;
  state.slice172 = state.slice24 & ~state.slice172;
  state.slice172 = state.slice76 ^ state.slice172;
  state.slice172 = state.slice86 & ~state.slice172;
  state.slice172 = state.slice173 ^ state.slice172;
  state.slice97 = state.slice97 ^ state.slice24;
  state.slice173 = state.slice24 & ~state.slice6;
  state.slice173 = state.slice76 ^ state.slice173;
  state.slice173 = state.slice173 & state.slice86;
  state.slice173 = state.slice97 ^ state.slice173;
  state.slice6 = state.slice24 | state.slice6;
  state.slice6 = state.slice72 ^ state.slice6;
  state.slice6 = state.slice86 & ~state.slice6;
  state.slice72 = state.slice32 | state.slice24;
  state.slice58 = state.slice58 & state.slice24;
  state.slice58 = state.slice183 ^ state.slice58;
  state.slice58 = state.slice86 & ~state.slice58;
  state.slice58 = state.slice158 ^ state.slice58;
  state.slice158 = state.slice24 & ~state.slice32;
  state.slice60 = state.slice60 & state.slice24;
  state.slice60 = state.slice32 ^ state.slice60;
  state.slice6 = state.slice60 ^ state.slice6;
  state.slice60 = state.slice24 & ~state.slice32;
  state.slice175 = state.slice117 & state.slice175;
  state.slice175 = state.slice136 ^ state.slice175;
  state.slice93 = state.slice175 ^ state.slice93;
  state.slice93 = state.slice93 & ~state.slice161;
  state.slice64 = state.slice117 & ~state.slice64;
  state.slice64 = state.slice167 ^ state.slice64;
  state.slice168 = state.slice64 ^ state.slice168;
  state.slice93 = state.slice168 ^ state.slice93;
  state.slice93 = state.slice93 ^ state.slice44;
  // slice122 is updated in place and passed through slice114, slice71 and slice95 into slice115.
  state.slice122 = state.slice44 & ~state.slice122;
  state.slice122 = state.slice102 ^ state.slice122;
  state.slice114 = state.slice122 ^ state.slice114;
  state.slice71 = state.slice114 ^ state.slice71;
  state.slice95 = state.slice71 ^ state.slice95;
  state.slice115 = state.slice95 ^ state.slice115;
  state.slice95 = state.slice9 & ~state.slice115;
  state.slice71 = state.slice134 & state.slice95;
  state.slice114 = state.slice115 & state.slice9;
  state.slice102 = state.slice134 & state.slice114;
  state.slice102 = state.slice95 ^ state.slice102;
  state.slice102 = state.slice63 | state.slice102;
  state.slice95 = state.slice9 | state.slice115;
  state.slice95 = state.slice134 & ~state.slice95;
  state.slice95 = state.slice95 & state.slice63;
  state.slice95 = state.slice100 ^ state.slice95;
  state.slice100 = state.slice115 & ~state.slice9;
  state.slice44 = state.slice134 & state.slice100;
  // The XOR removes from slice100 the lanes also set in slice134, giving slice100 & ~slice134.
  state.slice44 = state.slice100 ^ state.slice44;
  state.slice44 = state.slice44 & state.slice63;
  state.slice71 = state.slice100 ^ state.slice71;
  state.slice168 = state.slice63 | state.slice71;
  state.slice71 = state.slice71 & state.slice63;
  // slice100 holds slice115 & ~slice9, so OR with slice9 gives slice9 | slice115.
  state.slice100 = state.slice9 | state.slice100;
  state.slice64 = state.slice134 & state.slice100;
  state.slice64 = state.slice114 ^ state.slice64;
  state.slice71 = state.slice64 ^ state.slice71;
  state.slice100 = state.slice100 ^ state.slice134;
  state.slice100 = state.slice63 & state.slice100;
  state.slice100 = state.slice142 ^ state.slice100;
  state.slice100 = state.slice89 & ~state.slice100;
  state.slice142 = state.slice115 & ~state.slice63;
  state.slice142 = state.slice148 ^ state.slice142;
  state.slice142 = state.slice89 & ~state.slice142;
  state.slice142 = state.slice71 ^ state.slice142;
  state.slice142 = state.slice142 & ~state.slice112;
  state.slice71 = state.slice115 ^ state.slice9;
  state.slice144 = state.slice71 ^ state.slice144;
  state.slice144 = state.slice89 & state.slice144;
  state.slice144 = state.slice95 ^ state.slice144;
  state.slice95 = state.slice134 & ~state.slice71;
  state.slice95 = state.slice9 ^ state.slice95;
  // slice148 and slice95 both receive slice63 | slice95; the first step reads slice95 before the
  // second overwrites it.
  state.slice148 = state.slice63 | state.slice95;
  state.slice95 = state.slice63 | state.slice95;
  state.slice64 = state.slice134 & ~state.slice71;
  state.slice64 = state.slice115 ^ state.slice64;
  state.slice95 = state.slice64 ^ state.slice95;
  state.slice95 = state.slice89 & ~state.slice95;
  state.slice95 = state.slice168 ^ state.slice95;
  state.slice95 = state.slice95 & ~state.slice112;
  state.slice168 = state.slice134 & ~state.slice71;
  state.slice168 = state.slice63 | state.slice168;
  state.slice114 = state.slice134 & ~state.slice115;
  state.slice114 = state.slice71 ^ state.slice114;
  state.slice114 = state.slice114 ^ state.slice63;
  state.slice138 = state.slice115 ^ state.slice138;
  state.slice102 = state.slice138 ^ state.slice102;
  state.slice19 = state.slice102 ^ state.slice19;
  state.slice95 = state.slice19 ^ state.slice95;
  // slice30 is updated in place, and slice17 is then cleared where the new slice30 is set.
  state.slice30 = state.slice95 ^ state.slice30;
  state.slice17 = state.slice17 & ~state.slice30;
  state.slice95 = state.slice89 & state.slice138;
  state.slice95 = state.slice114 ^ state.slice95;
  state.slice142 = state.slice95 ^ state.slice142;
  // slice40 is updated in place and combined with slice24 and slice32 on the following steps.
  state.slice40 = state.slice142 ^ state.slice40;
  state.slice142 = state.slice40 ^ state.slice24;
  state.slice95 = state.slice32 | state.slice40;
  state.slice95 = state.slice142 ^ state.slice95;
  state.slice114 = state.slice40 & ~state.slice24;
  state.slice19 = state.slice114 & ~state.slice32;
  state.slice102 = state.slice114 & ~state.slice32;
  // slice114 is slice40 & ~slice24, so OR with slice24 gives slice24 | slice40.
  state.slice167 = state.slice24 | state.slice114;
  state.slice175 = state.slice167 & ~state.slice32;
  state.slice136 = state.slice167 & ~state.slice32;
  state.slice136 = state.slice24 ^ state.slice136;
  state.slice60 = state.slice114 ^ state.slice60;
  state.slice183 = state.slice114 & ~state.slice32;
  state.slice183 = state.slice24 ^ state.slice183;
  state.slice97 = state.slice40 | state.slice24;
  state.slice72 = state.slice97 ^ state.slice72;
  state.slice97 = state.slice40 & ~state.slice32;
  state.slice56 = state.slice24 & ~state.slice40;
  state.slice102 = state.slice56 ^ state.slice102;
  // slice56 is slice24 & ~slice40, so clearing it from slice24 leaves slice24 & slice40.
  state.slice127 = state.slice24 & ~state.slice56;
  state.slice175 = state.slice127 ^ state.slice175;
  state.slice81 = state.slice32 | state.slice127;
  state.slice81 = state.slice56 ^ state.slice81;
  state.slice185 = state.slice56 & ~state.slice32;
  state.slice185 = state.slice167 ^ state.slice185;
  state.slice167 = state.slice56 ^ state.slice32;
  state.slice94 = state.slice40 & ~state.slice32;
  // XOR with slice40 & ~slice32 leaves slice40 & slice32.
  state.slice94 = state.slice40 ^ state.slice94;
  state.slice171 = state.slice40 & state.slice24;
  state.slice171 = state.slice171 & ~state.slice32;
  state.slice171 = state.slice127 ^ state.slice171;
  state.slice148 = state.slice138 ^ state.slice148;
  state.slice148 = state.slice89 & state.slice148;
  state.slice168 = state.slice138 ^ state.slice168;
  state.slice148 = state.slice168 ^ state.slice148;
  state.slice148 = state.slice148 | state.slice112;
  state.slice148 = state.slice144 ^ state.slice148;
  // slice12 takes in the slice148 result in place.
  state.slice12 = state.slice148 ^ state.slice12;
  state.slice148 = state.slice134 & state.slice115;
  state.slice148 = state.slice71 ^ state.slice148;
  state.slice71 = state.slice63 & state.slice148;
  state.slice71 = state.slice138 ^ state.slice71;
  state.slice100 = state.slice71 ^ state.slice100;
  state.slice148 = state.slice63 & ~state.slice148;
  state.slice148 = state.slice64 ^ state.slice148;
  state.slice148 = state.slice89 & state.slice148;
  state.slice148 = state.slice44 ^ state.slice148;
  state.slice148 = state.slice112 | state.slice148;
  state.slice148 = state.slice100 ^ state.slice148;
  // slice26 is updated in place and combined with slice4, slice42 and the slice4/slice50 terms on
  // the following steps.
  state.slice26 = state.slice148 ^ state.slice26;
  state.slice148 = state.slice26 & state.slice4;
  // The XOR removes from slice4 the lanes also set in slice26, giving slice4 & ~slice26.
  state.slice148 = state.slice4 ^ state.slice148;
  state.slice148 = state.slice42 & ~state.slice148;
  state.slice100 = state.slice26 & state.slice180;
  state.slice100 = state.slice4 ^ state.slice100;
  // slice44 and slice100 both receive slice42 & ~slice100.
  state.slice44 = state.slice42 & ~state.slice100;
  state.slice100 = state.slice42 & ~state.slice100;
  state.slice64 = state.slice4 ^ state.slice26;
  state.slice64 = state.slice42 & ~state.slice64;
  state.slice71 = state.slice26 & state.slice139;
  // slice139 holds slice50 ^ slice4, and this XOR leaves slice139 & ~slice26.
  state.slice71 = state.slice139 ^ state.slice71;
  state.slice138 = state.slice42 & ~state.slice26;
  state.slice144 = state.slice26 & state.slice4;
  state.slice144 = state.slice186 ^ state.slice144;
  state.slice144 = state.slice42 & ~state.slice144;
  state.slice168 = state.slice26 & ~state.slice180;
  state.slice168 = state.slice181 ^ state.slice168;
  state.slice138 = state.slice168 ^ state.slice138;
  state.slice148 = state.slice168 ^ state.slice148;
  state.slice148 = state.slice148 & ~state.slice124;
  state.slice168 = state.slice26 & ~state.slice4;
  state.slice168 = state.slice181 ^ state.slice168;
  state.slice168 = state.slice42 & state.slice168;
  state.slice127 = state.slice26 & state.slice181;
  // The XOR removes the shared lanes, leaving slice181 & ~slice26.
  state.slice127 = state.slice181 ^ state.slice127;
  state.slice174 = state.slice26 & ~state.slice181;
  state.slice174 = state.slice50 ^ state.slice174;
  state.slice64 = state.slice174 ^ state.slice64;
  state.slice64 = state.slice64 & ~state.slice124;
  state.slice68 = state.slice26 & ~state.slice68;
  state.slice68 = state.slice68 & ~state.slice42;
  state.slice68 = state.slice124 | state.slice68;
  state.slice68 = state.slice138 ^ state.slice68;
  state.slice138 = state.slice26 & state.slice50;
  state.slice138 = state.slice186 ^ state.slice138;
  state.slice138 = state.slice42 & ~state.slice138;
  state.slice174 = state.slice26 & state.slice4;
  state.slice174 = state.slice42 & ~state.slice174;
  state.slice174 = state.slice71 ^ state.slice174;
  state.slice174 = state.slice174 & ~state.slice124;
  state.slice177 = state.slice26 & ~state.slice181;
  state.slice177 = state.slice4 ^ state.slice177;
  // slice1 holds slice42 & ~slice180 from after slice42's second update; XOR with slice177 and
  // then into slice74, which carries the slice124 OR from earlier, ends the sequence.
  state.slice1 = state.slice177 ^ state.slice1;
  state.slice74 = state.slice1 ^ state.slice74;
    }
}
