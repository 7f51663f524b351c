package unnamed;

/**
 * One step over a block; the rounds that implement it work on a shared CipherState.
 */
interface BlockTransform {
    void process(byte[] in, byte[] out);
}
