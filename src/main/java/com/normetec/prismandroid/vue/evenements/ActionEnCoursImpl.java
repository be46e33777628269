/*
 * Contract for actions run with a position and an optional object.
 */
package com.normetec.prismandroid.vue.evenements;

public abstract class ActionEnCoursImpl {

	public abstract boolean action(int position, Object objet);
}
