/*
 * Builds a list item for one field: the constructor reads the field's int value as the id, turns
 * the name into a title and fixes the speed at 8.0.
 */
package lannero.death.bed;

import java.lang.reflect.Field;

import lannero.death.bed.model.MusicItem;
import lannero.death.bed.support.ItemUtils;

class BestScoreItem extends MusicItem {
    final MainActivity activity;
    final Field[] fields;
    final int index;
    final String name;

    BestScoreItem(MainActivity activity, Field[] fields, int index, String name) throws IllegalAccessException {
        this.activity = activity;
        this.fields = fields;
        this.index = index;
        this.name = name;
        this.id = this.fields[this.index].getInt(this.fields[this.index]);
        this.title = ItemUtils.toTitle(this.name);
        this.speed = 8.0f;
    }
}
