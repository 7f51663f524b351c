/*
 * Only plain int fields, no methods. Every read and write happens in other classes, and since the
 * class is package-private only classes in package unnamed can reach it. A new instance starts
 * with every field at zero. A later call on the same instance sees whatever an earlier call left
 * behind, so calls that share one instance depend on their order. Nothing here locks, so an
 * instance should be used by one thread at a time.
 */
package unnamed;

/**
 * The words shared by StateRound, BitslicedRound and BitsliceRound2, each a 32-bit slice that
 * the rounds read and overwrite in place.
 */
final class CipherState {
    /**
     * The s group. The numbers in these names are labels only: the numbering skips values, so a
     * field's number is no count or offset. Renaming or adding one means changing every place that
     * names it.
     */
    int s0, s1, s2, s3, s4, s5, s6, s7, s8, s9;
    int s10, s11, s12, s13, s14, s15, s16, s17, s18, s19;
    int s20, s22, s23, s25, s26, s27, s28, s29, s30, s31;
    int s32, s33, s34, s35, s36, s37, s38, s39, s40, s41;
    int s43, s45, s46, s47, s48, s49, s50, s51, s52, s53;
    int s54, s55, s56, s57, s58, s59, s60, s61, s62, s63;
    int s64, s65, s66, s67, s68, s69, s70, s71, s72, s73;
    int s74, s75, s76, s77, s78, s79, s80, s81, s82, s85;
    int s86, s87, s88, s89, s91, s92, s93, s94, s95, s96;
    int s97, s98, s99, s100, s101, s102, s103, s104, s105, s106;
    int s107, s108, s110, s111, s112, s113, s114, s115, s116, s118;
    int s119, s120, s121, s122, s123, s124, s125, s126, s127, s128;
    int s129, s130, s131, s132, s133, s134, s135, s136, s137, s138;
    int s139, s140, s141, s142, s143, s144, s145, s146, s147, s149;
    int s150, s151, s152, s153, s154, s155, s157, s158, s159, s160;
    int s161, s162, s163, s164;
    /**
     * The slice group, kept apart from the s and w groups. Java int arithmetic on these wraps
     * modulo 2^32 and >> copies the sign bit, so code that wants an unsigned shift on them has to
     * use >>>.
     */
    int slice0, slice1, slice2, slice3, slice4, slice6, slice7, slice8, slice9, slice10;
    int slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice21;
    int slice22, slice23, slice24, slice25, slice26, slice27, slice29, slice30, slice31, slice32;
    int slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42;
    int slice43, slice44, slice45, slice46, slice47, slice48, slice50, slice51, slice52, slice53;
    int slice54, slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63;
    int slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73;
    int slice74, slice75, slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83;
    int slice85, slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94;
    int slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104;
    int slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112, slice113, slice114;
    int slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122, slice124, slice125;
    int slice126, slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice136;
    int slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146;
    int slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155, slice156;
    int slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164, slice165, slice166;
    int slice167, slice168, slice169, slice170, slice171, slice172, slice173, slice174, slice175, slice176;
    int slice177, slice178, slice179, slice180, slice181, slice182, slice183, slice184, slice185, slice186;
    int slice187, slice188;
    /**
     * The w group. Like the others, each is a separate field rather than an array element, so no
     * index expression can reach it and each use spells the field out by name.
     */
    int w0, w1, w2, w3, w4, w5, w6, w8, w9, w10;
    int w11, w12, w13, w14, w16, w17, w18, w20, w21, w22;
    int w23, w24, w25, w26, w27, w28, w29, w30, w31, w32;
    int w33, w34, w35, w36, w37, w38, w39, w40, w41, w42;
    int w43, w44, w45, w46, w47, w49, w50, w51, w52, w53;
    int w54, w55, w56, w58, w59, w60, w61, w62, w63, w64;
    int w65, w66, w67, w68, w69, w70, w71, w72, w73, w74;
    int w75, w76, w77, w78, w79, w80, w81, w82, w83, w84;
    int w85, w86, w87, w88, w89, w90, w91, w92, w93, w94;
    int w95, w96, w97, w98, w99, w100, w101, w102, w103, w104;
    int w105, w106, w107, w108, w109, w110, w111, w112, w113, w114;
    int w115, w116, w117, w118, w119, w120, w121, w122, w123, w124;
    int w125, w126, w127, w128, w129, w130, w131, w132, w133, w134;
    int w135, w136, w137, w138, w139, w140, w141, w142, w143, w144;
    int w145, w146, w147, w148, w149, w150, w151, w152, w153, w154;
    int w155, w156, w157, w158, w159, w160, w161, w162, w163, w164;
}
