// Own composables of the settings screens (missing in the first commit; written from their callers): the section,
// card block, row, switch row and scaffold that the R8-merged class app.settings3.L1_2 held (its cleaned-up names:
// app.settings3.Dialogs, ChatStoreOps). The Java callers reach them through app.settings3.Dialogs, which maps their
// R8 argument orders and default masks onto these plain shapes. Content lambdas get the app's scope mirrors
// (x.x_2 for a ColumnScope, x.m0_2 for a RowScope), which is what they cast their receiver to.
package app.settings3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Title and subtitle over a card holding the content (a Column). Either text may be null. */
@Composable
fun SettingsSection(title: String?, subtitle: String?, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        }
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (title != null || subtitle != null) Spacer(Modifier.size(8.dp))
        SettingsCardBlock(Modifier, content)
    }
}

/** A rounded card whose content is laid out in a Column. */
@Composable
fun SettingsCardBlock(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
    ) {
        Column(Modifier.fillMaxWidth()) { content(x.x_2.of(this)) }
    }
}

/**
 * One clickable row: optional leading icon (tinted with iconTint when specified), title (titleColor when specified)
 * and subtitle, optional trailing content, optional divider below (starting dividerInset dp from the left). Not
 * clickable when onClick is null or enabled is false; a disabled row is drawn in the muted color.
 */
@Composable
@JvmName("SettingsRow")
fun SettingsRow(
    title: String,
    subtitle: String?,
    icon: ImageVector?,
    iconTint: Color,
    onClick: (() -> Unit)?,
    enabled: Boolean,
    showDivider: Boolean,
    titleColor: Color,
    trailing: (@Composable () -> Unit)?,
    dividerInset: Float,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(enabled = enabled, onClick = onClick) else it }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(24.dp),
                    tint = if (iconTint.isSpecifiedColor()) iconTint else MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(16.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge,
                    color = when {
                        !enabled -> MaterialTheme.colorScheme.onSurfaceVariant
                        titleColor.isSpecifiedColor() -> titleColor
                        else -> MaterialTheme.colorScheme.onSurface
                    })
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                trailing()
            }
        }
        if (showDivider) HorizontalDivider(Modifier.padding(start = dividerInset.dp))
    }
}

/** A row with a leading content (or none), the label and a radio button showing selected; the row selects. */
@Composable
@JvmName("SettingsRadioRow")
fun SettingsRadioRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    leading: (@Composable () -> Unit)?,
    showDivider: Boolean,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leading != null) {
                leading()
                Spacer(Modifier.width(16.dp))
            }
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface)
            RadioButton(selected, onClick)
        }
        if (showDivider) HorizontalDivider(Modifier.padding(start = 16.dp))
    }
}

/**
 * A row with the icon in a rounded tile (containerColor behind, iconTint on it), title and subtitle, and a value at
 * the end; clickable while enabled and onClick is set.
 */
@Composable
@JvmName("SettingsValueItem")
fun SettingsValueItem(
    title: String,
    subtitle: String?,
    value: String?,
    icon: ImageVector?,
    containerColor: Color,
    iconTint: Color,
    onClick: (() -> Unit)?,
    enabled: Boolean,
) {
    Row(
        Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(enabled = enabled, onClick = onClick) else it }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(
                Modifier.size(36.dp).background(
                    if (containerColor.isSpecifiedColor()) containerColor else MaterialTheme.colorScheme.primaryContainer,
                    RoundedCornerShape(10.dp),
                ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, null, Modifier.size(20.dp),
                    tint = if (iconTint.isSpecifiedColor()) iconTint else MaterialTheme.colorScheme.onPrimaryContainer)
            }
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge,
                color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (value != null) {
            Spacer(Modifier.width(8.dp))
            // The value is measured before the title: a long one wraps within half the free width, so the title keeps the rest.
            Text(value, Modifier.layout { m, c ->
                val p = m.measure(if (c.hasBoundedWidth) c.copy(maxWidth = c.maxWidth / 2) else c)
                layout(p.width, p.height) { p.place(0, 0) }
            }, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.End)
        }
    }
}

/** A row with a Switch at the end; the whole row toggles it while enabled. */
@Composable
@JvmName("SettingsSwitchRow")
fun SettingsSwitchRow(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    icon: ImageVector?,
    iconTint: Color,
    enabled: Boolean,
    showDivider: Boolean,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onCheckedChange(!checked) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(24.dp),
                    tint = if (iconTint.isSpecifiedColor()) iconTint else MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(16.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Spacer(Modifier.width(8.dp))
            Switch(checked, onCheckedChange, enabled = enabled)
        }
        if (showDivider) HorizontalDivider(Modifier.padding(start = 16.dp))
    }
}

/**
 * A settings screen: top bar with the title, a back button (when onBack is set) and the actions; the content is a
 * vertically scrolling Column inside the scaffold's padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(
    title: String,
    onBack: (() -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    }
                },
                actions = { if (actions != null) actions(x.m0_2.of(this)) },
            )
        },
    ) { padding: PaddingValues ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) { content(x.x_2.of(this)) }
    }
}

/** The divider between rows of a settings card. */
@Composable
fun SettingsDivider() {
    HorizontalDivider(Modifier.padding(start = 16.dp))
}

private fun Color.isSpecifiedColor(): Boolean = this != Color.Unspecified

/**
 * A label over one chip per model group (ModelSectionContent: the default primary / sub / voice / vision group
 * pickers): the chip of selectedId is selected; a click picks the group, a click on the selected chip clears it.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("FilterChipGroup")
fun FilterChipGroup(label: String, groups: List<*>, selectedId: String?, onChange: (String?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in groups) {
                val group = item as app.data.model.ModelGroup
                val selected = group.id == selectedId
                androidx.compose.material3.FilterChip(
                    selected = selected,
                    onClick = { onChange(if (selected) null else group.id) },
                    label = { Text(group.name) },
                )
            }
        }
    }
}

/**
 * The clip of one row of a rounded settings card (AgentReorderContent): the first row gets the card's top corners,
 * the last its bottom ones (12 dp).
 */
@Suppress("UNUSED_PARAMETER")
fun roundedCornerModifier(isFirst: Boolean, isLast: Boolean, composer: Any?): q0.r_2 {
    val top = if (isFirst) 12.dp else 0.dp
    val bottom = if (isLast) 12.dp else 0.dp
    return q0.ModRef.of(Modifier.clip(RoundedCornerShape(topStart = top, topEnd = top, bottomStart = bottom, bottomEnd = bottom)))
}
