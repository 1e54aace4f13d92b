package lannero.death.bed.support;

public final class ItemUtils {
    /**
     * The row title from a field-derived name: trimmed and without its leading track number, so
     * " 1 Death Bed" gives "Death Bed".
     */
    public static String toTitle(String name) {
        return name.trim().replaceFirst("^\\d+\\s*", "");
    }
}
