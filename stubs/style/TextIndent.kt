// Stand-in: the cleaned-up name style.TextIndent that app/settings3/SettingsContent2 gives the boxed TextAlign it passes
// in Text's textAlign slot (new TextIndent(3) = TextAlign.Center); the same box as l1.k_2 / style.TextAlign.
package style

class TextIndent(value: Int) : l1.k_2(value)
