/*
 * A RotateAnimation with nothing of its own: the constructor passes the angles and pivot types and
 * values straight through.
 */
package lannero.death.bed.anim;

import android.view.animation.RotateAnimation;

/**
 * The main screen image's turn.
 */
public class SpinAnimation extends RotateAnimation {
    public SpinAnimation(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue,
                         int pivotYType, float pivotYValue) {
        super(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
    }
}
