/*
 * Declares an empty presenter type with no fields or methods, so nothing is wired or called here.
 */
package com.obriro.app.android.view.createshout;

public class CreateShoutPresenter {

}
