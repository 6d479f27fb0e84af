/*
 * Exposes one drawable resource ID from the generated R class as a shared static constant.
 */
package app.resources;

import filipino.alphabet.abakada.R;

public abstract class ResourceConstants {
    public static final int resourceId = R.drawable.second_ocean_creature;
}
