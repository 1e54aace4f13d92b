package lannero.death.bed.anim;

public final class AnimationConfig {
    /** The time of one turn of the main screen's image, in ms. */
    public static final long ROTATION_DURATION = 10000L;
}
