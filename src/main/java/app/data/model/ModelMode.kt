// Own type (missing in the first commit; written from its only user, app/button/ModeSwitchMap, the
// switch map of a `when` over it): a model mode of nine values with a companion. The first commit names none of the
// values and no `when` over it is left, so they are named by position.
package app.data.model

enum class ModelMode {
    MODE_1, MODE_2, MODE_3, MODE_4, MODE_5, MODE_6, MODE_7, MODE_8, MODE_9;

    companion object
}
