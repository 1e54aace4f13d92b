/*
 * Converts between data-binding layouts and their binding classes in both directions.
 * getDataBinder turns a layout resource id plus its root view into the matching binding, and
 * getLayoutId turns a root tag back into a layout id. Both depend on each layout's root carrying
 * the tag "layout/<name>_0". To add a layout, add it to INTERNAL_LAYOUT_IDS, the switch and
 * InnerLayoutIdLookup. collectDependencies chains in the base adapters mapper from the
 * data-binding library so that its layouts resolve too.
 */
package lannero.death.bed;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lannero.death.bed.databinding.AdListBinding;
import lannero.death.bed.databinding.DialogBinding;
import lannero.death.bed.databinding.GameBinding;
import lannero.death.bed.databinding.LevelBinding;
import lannero.death.bed.databinding.MenuBinding;
import lannero.death.bed.databinding.ResultBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
	// Maps each layout resource to its case in the switch below
	private static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(6);

	static {
		INTERNAL_LAYOUT_IDS.put(R.layout.activity_game, 1);
		INTERNAL_LAYOUT_IDS.put(R.layout.activity_main, 2);
		INTERNAL_LAYOUT_IDS.put(R.layout.dialog_consent, 3);
		INTERNAL_LAYOUT_IDS.put(R.layout.dialog_finish, 4);
		INTERNAL_LAYOUT_IDS.put(R.layout.dialog_quit, 5);
		INTERNAL_LAYOUT_IDS.put(R.layout.holder_item, 6);
	}

	@Override
	public android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// SparseIntArray.get returns 0 for an id it does not hold, and every known layout maps to
		// a value from 1 to 6, so unknown ids skip the check and end in null.
		int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Each case checks the tag before building. For example, an activity_game root tagged
			// "layout/activity_main_0" throws instead of getting a binding of the wrong type.
			switch(localizedLayoutId) {
				case 1: {
					if ("layout/activity_game_0".equals(tag)) {
						return new GameBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
				}
				case 2: {
					if ("layout/activity_main_0".equals(tag)) {
						return new AdListBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				}
				case 3: {
					if ("layout/dialog_consent_0".equals(tag)) {
						return new DialogBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_consent is invalid. Received: " + tag);
				}
				case 4: {
					if ("layout/dialog_finish_0".equals(tag)) {
						return new ResultBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_finish is invalid. Received: " + tag);
				}
				case 5: {
					if ("layout/dialog_quit_0".equals(tag)) {
						return new MenuBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_quit is invalid. Received: " + tag);
				}
				case 6: {
					if ("layout/holder_item_0".equals(tag)) {
						return new LevelBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for holder_item is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}
	@Override
	public int getLayoutId(String tag) {
		// A null or unknown tag gives 0, which is the same value getDataBinder treats as "no
		// layout".
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int id) {
		// No layout declares a variable, so there is no BR id to name.
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<>(1);
		// Without this entry, bindings that the library itself defines would not be found.
		result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Nested holder class, so the map is built on first use, which is the first getLayoutId call,
	 * and not when the outer class loads.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(6);

		static {
			tagToLayoutId.put("layout/activity_game_0", R.layout.activity_game);
			tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
			tagToLayoutId.put("layout/dialog_consent_0", R.layout.dialog_consent);
			tagToLayoutId.put("layout/dialog_finish_0", R.layout.dialog_finish);
			tagToLayoutId.put("layout/dialog_quit_0", R.layout.dialog_quit);
			tagToLayoutId.put("layout/holder_item_0", R.layout.holder_item);
		}
	}
}
