package lannero.death.bed.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One track: its raw resource id, title and tile speed, with the best score and stars saved for it.
 * It travels to GameActivity in the "music" extra.
 */
public class MusicItem implements Parcelable {
    public int id;
    public String title;
    public float speed;
    public int bestScore;
    public int stars;

    public MusicItem() {
    }

    protected MusicItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        speed = in.readFloat();
        bestScore = in.readInt();
        stars = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeFloat(speed);
        dest.writeInt(bestScore);
        dest.writeInt(stars);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MusicItem> CREATOR = new Creator<MusicItem>() {
        @Override
        public MusicItem createFromParcel(Parcel in) {
            return new MusicItem(in);
        }

        @Override
        public MusicItem[] newArray(int size) {
            return new MusicItem[size];
        }
    };
}
