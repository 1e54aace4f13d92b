/*
 * Constant ids that MainActivity.getMusicList reads by reflection. Each field whose name does not
 * start with consumer_onesignal becomes a track, so adding a field here adds a track.
 */
package lannero.death.bed;

public final class ResourceIds {
	public static final int _1_Death_Bed = 2131623936;
	public static final int _2_Death_Bed_2 = 2131623937;
	public static final int _3_Im_Used_To_It = 2131623938;
	public static final int consumer_onesignal_keep = 2131623939;
	public static final int _4_Ill_Come_Back = 2131623940;
	public static final int _5_Dead_Eyes = 2131623941;
	public static final int _6_Im_Used_To_It_2 = 2131623942;
	public static final int _7_Dead_Eyes_2 = 2131623943;
}
