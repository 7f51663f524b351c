package unnamed;

/**
 * Horizontal alignment of a snackbar's text.
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
