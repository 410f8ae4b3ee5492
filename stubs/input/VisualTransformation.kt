// Stand-in: made-up name input.VisualTransformation for androidx.compose.ui.text.input.VisualTransformation as the app's
// Java code holds it; the objects are input.PasswordVisualTransformation and input.VisualTransformations.none.
package input

interface VisualTransformation : androidx.compose.ui.text.input.VisualTransformation
