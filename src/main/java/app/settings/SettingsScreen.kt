/*
 * Renders the app's settings screen and holds shared helpers for labels, vector paths, pointer
 * input and scrolling. SettingsContent builds one scrolling column whose sections depend on
 * AppConfig features and on which optional callbacks and repositories the caller passes in. Dialog
 * visibility, the last backup time and a pending import live in remembered state inside that
 * composable. Export and import go through system document pickers; the repository does the work,
 * and every result or error comes back through the onMessage callback as text. drawPathNodes turns
 * vector path nodes into an Android path and hands arc nodes to addArcToPath, which splits each
 * arc into cubic curves.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material.icons.outlined.QuestionAnswer
import androidx.compose.material.icons.outlined.School
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material.icons.outlined.Upload
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.cloud.CloudSync
import app.tools.ToolsDialog
import app.ui.SyncRepository
import app.ui.Vehicle
import app.ui.VehicleReportExport
import app.ui.VehicleViewModel
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import settings.SettingsSection

/**
 * The lifecycle callbacks are empty. Everything this class offers is in its companion object, so
 * callers use it without an instance.
 */
abstract class SettingsScreen {
    fun onStart() {}

    fun onStop() {}

    companion object {
        /**
         * Maps a stored fuel-type key to a localized label. Any key not listed, including a
         * differently cased one, gets the generic "other" label.
         */
        @JvmStatic
        fun getFuelTypeLabel(ctx: Context, p: String): String = when (p) {
            "BENZYNA" -> ctx.getString(R.string.fuel_petrol)
            "DIESEL" -> ctx.getString(R.string.fuel_diesel)
            "LPG" -> ctx.getString(R.string.fuel_lpg)
            "ELEKTRYCZNY" -> ctx.getString(R.string.fuel_electric)
            "HYBRYDA" -> ctx.getString(R.string.fuel_hybrid)
            else -> ctx.getString(R.string.fuel_other)
        }
        /**
         * A null vehicle falls back to the liters string, the same as a non-electric one.
         */
        @JvmStatic
        fun getConsumptionUnit(ctx: Context, vehicle: Vehicle?): String =
            if (vehicle?.isElectric() == true) "kWh" else ctx.getString(R.string.liters)
        /**
         * Appends a fixed per-100-km suffix to the unit, so an electric vehicle gives "kWh/100
         * km".
         */
        @JvmStatic
        fun getConsumptionUnitPer100km(ctx: Context, vehicle: Vehicle?): String =
            "${getConsumptionUnit(ctx, vehicle)}/100 km"
        /**
         * Maps a stored expense-category key to a localized label, with unknown keys shown as the
         * "other" category. Some keys here also appear in getServiceItemLabel but resolve to
         * different string resources.
         */
        @JvmStatic
        fun getExpenseCategoryLabel(ctx: Context, k: String): String = when (k) {
            "paliwo" -> ctx.getString(R.string.cat_fuel)
            "serwis" -> ctx.getString(R.string.cat_service)
            "przeglad" -> ctx.getString(R.string.cat_inspection)
            "oplaty" -> ctx.getString(R.string.cat_fees)
            "mandaty" -> ctx.getString(R.string.cat_fines)
            "czesci" -> ctx.getString(R.string.cat_parts)
            "opony" -> ctx.getString(R.string.cat_tires)
            "myjnia" -> ctx.getString(R.string.cat_car_wash)
            "akcesoria" -> ctx.getString(R.string.cat_accessories)
            "ubezpieczenie" -> ctx.getString(R.string.cat_insurance)
            else -> ctx.getString(R.string.cat_other)
        }
        /**
         * Unlike the other label mappers, an unknown key is returned unchanged, so custom service
         * items appear with their raw key as the label.
         */
        @JvmStatic
        fun getServiceItemLabel(ctx: Context, key: String): String = when (key) {
            "olej" -> ctx.getString(R.string.service_item_oil)
            "przeglad" -> ctx.getString(R.string.service_item_inspection)
            "hamulce" -> ctx.getString(R.string.service_item_brakes)
            "gasnica" -> ctx.getString(R.string.service_item_fire_ext)
            "opony" -> ctx.getString(R.string.service_item_tires)
            "rozrzad" -> ctx.getString(R.string.service_item_timing_belt)
            "apteczka" -> ctx.getString(R.string.service_item_first_aid)
            "winieta" -> ctx.getString(R.string.service_item_toll)
            "ac" -> ctx.getString(R.string.service_item_ac)
            "oc" -> ctx.getString(R.string.service_item_oc)
            else -> key
        }

        // Reads the long as an unsigned 64-bit value.
        fun toUnsignedDouble(l: Long): Double = (l ushr 11).toDouble() * 2048.0 + (l and 0x7FFL)

        /**
         * Replays the node list into target's underlying Android path, keeping the current point
         * itself because relative, horizontal, vertical, reflective and arc nodes all need
         * absolute coordinates. Node types not matched below are skipped, but they still become
         * previousNode.
         */
        fun drawPathNodes(nodes: List<PathNode>, target: Path) {
            // The fill type is read before the rewind and set again after it, so the rebuilt path
            // keeps the fill rule target already had.
            val fillType = target.fillType
            val androidPath = target.asAndroidPath()
            androidPath.rewind()
            target.fillType = fillType
            // Seeding with the first node (or Close for an empty list) gives the first reflective
            // curve something to test isCurve against. With an empty list the loop never runs and
            // target is left empty.
            var previousNode = if (nodes.isEmpty()) PathNode.Close else nodes[0]
            // current is the pen position, ctrl the second control point of the last cubic (used
            // for reflection), and segment the start of the current subpath, which Close returns
            // to.
            var currentX = 0f
            var currentY = 0f
            var ctrlX = 0f
            var ctrlY = 0f
            var segmentX = 0f
            var segmentY = 0f

            for (node in nodes) {
                when (node) {
                    is PathNode.Close -> {
                        androidPath.close()
                        currentX = segmentX
                        ctrlX = currentX
                        currentY = segmentY
                        ctrlY = currentY
                    }
                    is PathNode.RelativeMoveTo -> {
                        // Both move nodes record the new point as the subpath start that a later
                        // Close returns to.
                        currentX += node.dx
                        currentY += node.dy
                        androidPath.rMoveTo(node.dx, node.dy)
                        segmentX = currentX
                        segmentY = currentY
                    }
                    is PathNode.MoveTo -> {
                        currentX = node.x
                        currentY = node.y
                        androidPath.moveTo(currentX, currentY)
                        segmentY = currentY
                        segmentX = currentX
                    }
                    is PathNode.RelativeLineTo -> {
                        // Line nodes change only the pen position and leave ctrl alone. A
                        // reflective curve after them checks previousNode.isCurve before using
                        // ctrl.
                        androidPath.rLineTo(node.dx, node.dy)
                        currentX += node.dx
                        currentY += node.dy
                    }
                    is PathNode.LineTo -> {
                        currentY = node.y
                        androidPath.lineTo(node.x, currentY)
                        currentX = node.x
                    }
                    is PathNode.RelativeHorizontalTo -> {
                        // Horizontal and vertical lines keep the other coordinate from the tracked
                        // pen position.
                        androidPath.rLineTo(node.dx, 0f)
                        currentX += node.dx
                    }
                    is PathNode.HorizontalTo -> {
                        androidPath.lineTo(node.x, currentY)
                        currentX = node.x
                    }
                    is PathNode.RelativeVerticalTo -> {
                        androidPath.rLineTo(0f, node.dy)
                        currentY += node.dy
                    }
                    is PathNode.VerticalTo -> {
                        androidPath.lineTo(currentX, node.y)
                        currentY = node.y
                    }
                    is PathNode.RelativeCurveTo -> {
                        // The relative control point is turned into absolute coordinates, so the
                        // next reflective curve can mirror it around the new end point.
                        androidPath.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                        ctrlX = node.dx2 + currentX
                        ctrlY = node.dy2 + currentY
                        currentX += node.dx3
                        currentY += node.dy3
                    }
                    is PathNode.CurveTo -> {
                        androidPath.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                        ctrlX = node.x2
                        ctrlY = node.y2
                        currentX = node.x3
                        currentY = node.y3
                    }
                    is PathNode.RelativeReflectiveCurveTo -> {
                        val reflectX: Float
                        val reflectY: Float
                        // The reflected first control point is the mirror of the last one through
                        // the current point, given relative to the current point. Example: pen at
                        // (10,10) and ctrl at (8,6) give (2,4). After a non-curve node it becomes
                        // (0,0), which is the pen position.
                        if (previousNode.isCurve) {
                            reflectX = currentX - ctrlX
                            reflectY = currentY - ctrlY
                        } else {
                            reflectX = 0f
                            reflectY = 0f
                        }
                        androidPath.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
                        ctrlX = node.dx1 + currentX
                        ctrlY = node.dy1 + currentY
                        currentX += node.dx2
                        currentY += node.dy2
                    }
                    is PathNode.ReflectiveCurveTo -> {
                        // currentX and currentY briefly hold the mirrored control point, 2·pen −
                        // ctrl, before cubicTo uses them. They are set to the real end point right
                        // after. Example: pen at (10,10) and ctrl at (8,6) give the control point
                        // (12,14).
                        if (previousNode.isCurve) {
                            currentX = 2 * currentX - ctrlX
                            currentY = 2 * currentY - ctrlY
                        }
                        androidPath.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                        ctrlX = node.x1
                        ctrlY = node.y1
                        currentX = node.x2
                        currentY = node.y2
                    }
                    is PathNode.RelativeArcTo -> {
                        // The relative arc end is made absolute from the pen position.
                        // addArcToPath then receives absolute start and end points with no
                        // rotation (theta 0.0).
                        val endX = node.arcStartDx + currentX
                        val endY = node.arcStartDy + currentY
                        addArcToPath(
                            target,
                            currentX.toDouble(), currentY.toDouble(), endX.toDouble(), endY.toDouble(),
                            node.horizontalEllipseRadius.toDouble(), node.verticalEllipseRadius.toDouble(), 0.0,
                            node.isMoreThanHalf, node.isPositiveArc
                        )
                        // After an arc, ctrl is moved to the end point, so no old curve handle
                        // carries over to a later reflective curve.
                        currentX = endX
                        ctrlX = currentX
                        currentY = endY
                        ctrlY = currentY
                    }
                    is PathNode.ArcTo -> {
                        // The arc runs from the tracked pen position to the given absolute end
                        // point, with rotation 0.0.
                        val endY = node.arcStartY
                        addArcToPath(
                            target,
                            currentX.toDouble(), currentY.toDouble(), node.arcStartX.toDouble(), endY.toDouble(),
                            node.horizontalEllipseRadius.toDouble(), node.verticalEllipseRadius.toDouble(), 0.0,
                            node.isMoreThanHalf, node.isPositiveArc
                        )
                        currentX = node.arcStartX
                        ctrlX = currentX
                        currentY = endY
                        ctrlY = currentY
                    }
                    else -> {}
                }
                // previousNode is updated for every node, including skipped ones, so the isCurve
                // check always looks at the node just before.
                previousNode = node
            }
        }

        // Approximates an SVG elliptical arc with cubic Bezier segments.
        fun addArcToPath(
            path: Path,
            x1: Double, y1: Double,
            x2: Double, y2: Double,
            a: Double, b: Double, theta: Double,
            largeArc: Boolean, sweep: Boolean
        ) {
            // theta arrives in degrees and is converted to radians. drawPathNodes always passes
            // 0.0, which makes cos 1 and sin 0.
            val radians = (theta / 180.0) * 3.141592653589793
            val cos = cos(radians)
            val sin = sin(radians)
            // Both endpoints are rotated by −theta and divided by the radii. This maps the ellipse
            // onto a unit circle, so the center can be found with circle geometry.
            val x0p = (x1 * cos + y1 * sin) / a
            val y0p = (x1 * -sin + y1 * cos) / b
            val x1p = (x2 * cos + y2 * sin) / a
            val y1p = (x2 * -sin + y2 * cos) / b
            val dx = x0p - x1p
            val dy = y0p - y1p
            val midx = (x0p + x1p) / 2.0
            val midy = (y0p + y1p) / 2.0
            // div is the squared chord length between the mapped endpoints. When it is 0 the
            // endpoints coincide and nothing is drawn.
            val div = (dx * dx) + (dy * dy)
            if (div != 0.0) {
                // factor is negative exactly when the chord is longer than 2, the diameter of the
                // unit circle. Then no unit circle passes through both points.
                val factor = (1.0 / div) - 0.25
                if (factor < 0.0) {
                    // radii too small for the endpoints: scale them up and retry
                    val scale = (sqrt(div) / 1.99999).toFloat().toDouble()
                    addArcToPath(path, x1, y1, x2, y2, a * scale, b * scale, theta, largeArc, sweep)
                } else {
                    // The offset from the chord midpoint to the center is the chord vector turned
                    // by 90 degrees and scaled by sqrt(factor), giving length sqrt(1 − d²/4).
                    // Example: endpoints (1,0) and (−1,0) give div 4, factor 0, and the center at
                    // the midpoint (0,0).
                    val sqrtFactor = sqrt(factor)
                    val sx = sqrtFactor * dx
                    val sy = sqrtFactor * dy
                    val cx: Double
                    val cy: Double
                    // The large-arc and sweep flags pick which of the two possible centers to use,
                    // one on each side of the chord.
                    if (largeArc == sweep) {
                        cx = midx - sy
                        cy = midy + sx
                    } else {
                        cx = midx + sy
                        cy = midy - sx
                    }
                    // p1 and p2 are the angles of the start and end points seen from the center,
                    // in unit-circle space.
                    val p1 = atan2(y0p - cy, x0p - cx)
                    val p2 = atan2(y1p - cy, x1p - cx)
                    var delta = p2 - p1
                    // The sign of delta must match the sweep direction, so a full turn is added or
                    // taken away. Example: p1 0, p2 −π/2 and sweep true give delta −π/2, which
                    // becomes 3π/2.
                    if (sweep != (delta >= 0.0)) {
                        delta = if (delta > 0.0) delta - (2 * 3.141592653589793) else delta + (2 * 3.141592653589793)
                    }
                    // The center is scaled by the radii and rotated by theta, back into path
                    // coordinates.
                    val scaledCx = cx * a
                    val scaledCy = cy * b
                    val centerX = scaledCx * cos - scaledCy * sin
                    val centerY = scaledCy * cos + scaledCx * sin
                    // Each cubic covers at most π/4 of the arc. Example: delta 3π/2 gives 6
                    // segments of π/4 each.
                    val segments = ceil(abs((delta * 4.0) / 3.141592653589793)).toInt()
                    val cosTheta = cos(radians)
                    val sinTheta = sin(radians)
                    val cosStart = cos(p1)
                    val sinStart = sin(p1)
                    val negA = -a
                    val aCos = negA * cosTheta
                    val bSin = b * sinTheta
                    val aSin = negA * sinTheta
                    val bCos = b * cosTheta
                    val fr = delta / segments
                    // derivX and derivY are the derivative of the ellipse point with respect to
                    // the angle, taken at the start. Scaled by alpha, this gives the direction of
                    // each segment's first control point.
                    var derivX = aCos * sinStart - bSin * cosStart
                    var derivY = cosStart * bCos + sinStart * aSin
                    // The first segment starts at the exact input point rather than one computed
                    // from the angle. After that, each segment starts where the previous one
                    // ended.
                    var startX = x1
                    var startY = y1
                    var ag = p1
                    var i = 0
                    while (i < segments) {
                        val ag1 = ag + fr
                        val sinNext = sin(ag1)
                        val cosNext = cos(ag1)
                        // End point of this segment on the rotated ellipse: center plus a·cos and
                        // b·sin terms rotated by theta.
                        val endX = a * cosTheta * cosNext + centerX - bSin * sinNext
                        val endY = bCos * sinNext + (a * sinTheta * cosNext + centerY)
                        val nextDerivX = aCos * sinNext - bSin * cosNext
                        val nextDerivY = cosNext * bCos + sinNext * aSin
                        val span = ag1 - ag
                        val tanHalf = tan(span / 2.0)
                        // alpha sets how far the control points sit along the tangents. Example: a
                        // span of π/4 gives tan(π/8)≈0.414 and alpha≈0.265.
                        val alpha = (sqrt(3.0 * tanHalf * tanHalf + 4.0) - 1) * sin(span) / 3
                        // The first control point steps forward from the start along the start
                        // tangent. The second steps back from the end along the end tangent.
                        path.cubicTo(
                            (derivX * alpha + startX).toFloat(), (derivY * alpha + startY).toFloat(),
                            (endX - alpha * nextDerivX).toFloat(), (endY - alpha * nextDerivY).toFloat(),
                            endX.toFloat(), endY.toFloat()
                        )
                        i++
                        startX = endX
                        // The end point and end derivative carry over as the next segment's start,
                        // so neighbouring cubics join smoothly.
                        startY = endY
                        ag = ag1
                        derivY = nextDerivY
                        derivX = nextDerivX
                    }
                }
            }
        }

        /**
         * Blank ids, and ids that already start with the prefix, are returned unchanged. Any other
         * id gets the fixed prefix and a slash, so "abc" becomes that prefix followed by "/abc".
         */
        @JvmStatic
        fun toAdUnitId(id: String): String =
            if (id.isNotBlank() && !id.startsWith("ca-app-pub-")) "ca-app-pub-0000000000000000/$id" else id

        /**
         * Any exception from startActivity, for example when no app can open the URL, is
         * swallowed, so the click just does nothing.
         */
        fun openUrl(context: Context, url: String) {
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }

        /**
         * replace goes straight to importBackup. The count it returns fills the success message.
         * On failure the exception message, or an empty string if it has none, fills the failure
         * message.
         */
        suspend fun runImport(
            repo: SyncRepository,
            preview: BackupPreview,
            replace: Boolean,
            context: Context,
            onMessage: (String) -> Unit
        ) {
            // Every outcome goes through onMessage, so the caller shows both success and failure
            // the same way.
            runCatching { repo.importBackup(preview.json, replace) }
                .onSuccess { count -> onMessage(context.getString(R.string.import_done, count)) }
                .onFailure { e -> onMessage(context.getString(R.string.import_failed, e.message ?: "")) }
        }

        // Waits until no pointer of the current gesture is pressed any more.
        suspend fun AwaitPointerEventScope.waitForPointersUp() {
            // Starting from currentEvent lets the loop end at once if the gesture's pointers are
            // already up.
            var event = currentEvent
            while (event.changes.any { it.pressed }) {
                // Events are awaited at the Final pass, so other handlers see each event before
                // this wait does.
                event = awaitPointerEvent(PointerEventPass.Final)
            }
        }

        /**
         * The outer coroutine's context is captured because isActive inside awaitPointerEventScope
         * would refer to a different scope. The loop stops when the pointer-input coroutine is
         * cancelled.
         */
        suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
            val context = coroutineContext
            awaitPointerEventScope {
                while (context.isActive) {
                    block()
                    // Waiting for every pointer to lift before the next iteration makes sure each
                    // run of block starts on a new gesture, not partway through the old one.
                    waitForPointersUp()
                }
            }
        }

        @Composable
        fun InteractionSource.collectPressedAsState(): MutableState<Boolean> {
            // The state starts false and becomes true only after a Press arrives through the
            // collector below.
            val isPressed = remember { mutableStateOf(false) }
            // The effect is keyed on the source, so a different InteractionSource restarts
            // collection with a fresh, empty press list.
            LaunchedEffect(this) {
                // A list is kept instead of a flag because several presses can overlap. The state
                // stays true until every one of them is released or cancelled.
                val presses = mutableListOf<PressInteraction.Press>()
                interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    // This runs after every interaction, including kinds not matched above, but
                    // those leave the list as it was.
                    isPressed.value = presses.isNotEmpty()
                }
            }
            return isPressed
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun Modifier.scrollableWithOverscroll(
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: MutableInteractionSource?,
            bringIntoViewSpec: BringIntoViewSpec? = null
        ): Modifier {
            // The same overscroll effect goes to both overscroll and scrollable, so the effect
            // responds to the deltas the scroll reports.
            val overscrollEffect = ScrollableDefaults.overscrollEffect()
            // horizontal scrolling runs the other way in right-to-left layouts
            val reverseDirection =
                if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
                    // In a right-to-left layout with horizontal orientation, reverseScrolling is
                    // passed as it is. In every other case it is inverted, so the two flips cancel
                    // out for RTL horizontal scrolling.
                    reverseScrolling
                } else {
                    !reverseScrolling
                }
            // Clipping comes first so the content and the overscroll drawing stay inside the
            // container's bounds along the scroll axis.
            return this
                .clipScrollableContainer(orientation)
                .overscroll(overscrollEffect)
                .scrollable(
                    state, orientation, overscrollEffect, enabled, reverseDirection,
                    flingBehavior, interactionSource, bringIntoViewSpec
                )
        }

        /**
         * A section title in the primary color. The larger top padding separates it from the
         * section above.
         */
        @Composable
        fun SectionHeader(t: String) {
            Text(
                t,
                Modifier.padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall
            )
        }

        /**
         * A clickable list row with a leading icon. opis adds a second line only when it is
         * non-null, and zewnetrzny adds a trailing open-in-new icon. Both icons are decorative and
         * have no content description.
         */
        @Composable
        fun SettingsItem(
            ikona: ImageVector,
            tytul: String,
            opis: String? = null,
            zewnetrzny: Boolean = false,
            onClick: () -> Unit
        ) {
            ListItem(
                headlineContent = { Text(tytul) },
                modifier = Modifier.clickable(onClick = onClick),
                supportingContent = opis?.let { { Text(it) } },
                leadingContent = { Icon(ikona, contentDescription = null) },
                trailingContent = if (zewnetrzny) {
                    { Icon(Icons.AutoMirrored.Outlined.OpenInNew, contentDescription = null) }
                } else {
                    null
                },
                colors = ListItemDefaults.colors(containerColor = Color.Transparent)
            )
        }

        /**
         * The whole row, at least 48dp tall, is the selectable target with the radio-button role.
         */
        @Composable
        fun RadioRow(tytul: String, wybrany: Boolean, onClick: () -> Unit) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .selectable(selected = wybrany, enabled = true, role = Role.RadioButton, onClick = onClick)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The RadioButton has no click handler of its own, so taps go only through the
                // row's selectable modifier and are reported once.
                RadioButton(selected = wybrany, onClick = null)
                Spacer(Modifier.width(12.dp))
                Text(tytul)
            }
        }

        /**
         * Builds the settings column and the dialogs drawn over it. Sections appear only when
         * their feature is in konf.features and any callback or repository they need is non-null.
         * Theme changes are saved through ust and reported through onMotyw. Backup export and
         * import use document pickers and syncRepository. Every user-facing result is passed to
         * onMessage.
         */
        @Composable
        fun SettingsContent(
            konf: AppUpdateInfo,
            ust: UserSettings,
            motyw: Theme,
            onMotyw: (Theme) -> Unit,
            onSamouczek: () -> Unit,
            syncRepository: SyncRepository?,
            cloudSync: CloudSync?,
            onMessage: (String) -> Unit,
            accountContent: (@Composable ColumnScope.() -> Unit)?,
            notificationsContent: (@Composable ColumnScope.() -> Unit)?,
            generalContent: @Composable ColumnScope.() -> Unit,
            modifier: Modifier,
            onPremium: (() -> Unit)?
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            var showPrivacy by remember { mutableStateOf(false) }
            var showTools by remember { mutableStateOf(false) }
            var showCloud by remember { mutableStateOf(false) }
            // The last backup time is read from preferences once, at first composition, with 0
            // meaning no backup yet. After that, the export callback keeps this state and the
            // stored value in step.
            var lastBackup by remember { mutableLongStateOf(ust.prefs.getLong("ostatnia_kopia", 0L)) }
            // A non-null value holds a backup that was read successfully and is waiting for the
            // user to choose replace or merge. It also controls whether the import dialog is
            // shown.
            var pendingImport by remember { mutableStateOf<BackupPreview?>(null) }
            // Remembered per context, so the export and import callbacks share one formatter that
            // uses the current context's resources.
            val errorText: (Throwable) -> String = remember(context) {
                { e -> context.getString(R.string.backup_error, e.message ?: "") }
            }
            // The picker asks the user for a JSON document location. A cancelled pick returns a
            // null uri and nothing happens.
            val exportLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.CreateDocument("application/json")
            ) { uri ->
                if (uri != null && syncRepository != null) {
                    // Export runs in the composition's coroutine scope, so it is cancelled if this
                    // content leaves the composition.
                    scope.launch {
                        runCatching { syncRepository.exportBackup(context, uri) }
                            .onSuccess {
                                val now = System.currentTimeMillis()
                                // The timestamp is stored only after a successful export, both in
                                // preferences for later sessions and in state so the status line
                                // updates at once.
                                ust.prefs.edit().putLong("ostatnia_kopia", now).apply()
                                lastBackup = now
                                onMessage(context.getString(R.string.backup_saved))
                            }
                            .onFailure { onMessage(errorText(it)) }
                    }
                }
            }
            // Reading the chosen file does not import anything. It only builds a preview and
            // stores it in pendingImport, which opens the confirmation dialog below.
            val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null && syncRepository != null) {
                    runCatching { BackupPreview(syncRepository.readBackup(context, uri)) }
                        .onSuccess { pendingImport = it }
                        .onFailure { onMessage(errorText(it)) }
                }
            }

            // The bottom padding sits inside the scroll, so the last item can be scrolled clear of
            // the bottom edge.
            Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
                val features = konf.features
                // The account section needs both the content lambda and the KONTO feature.
                if (accountContent != null) {
                    if (SettingsSection.KONTO in features) {
                        SectionHeader(stringResource(R.string.section_account))
                        accountContent()
                    }
                }
                SectionHeader(stringResource(R.string.section_appearance))
                Text(
                    stringResource(R.string.theme),
                    Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.labelLarge
                )
                val themeOptions = listOf(
                    Theme.AUTO to R.string.theme_auto,
                    Theme.JASNY to R.string.theme_light,
                    Theme.CIEMNY to R.string.theme_dark
                )
                // The selected radio row follows the motyw parameter, not the stored setting.
                // Clicking saves the theme through ust and then tells the caller through onMotyw,
                // which decides what motyw becomes next.
                for ((option, label) in themeOptions) {
                    RadioRow(stringResource(label), motyw == option, onClick = {
                        ust.setTheme(option)
                        onMotyw(option)
                    })
                }
                Text(
                    stringResource(R.string.language),
                    Modifier.padding(start = 16.dp, top = 8.dp),
                    style = MaterialTheme.typography.labelLarge
                )
                // Remembered with no key, so the highlighted language is the one read at first
                // composition. Calling setLanguage does not change it on its own.
                val currentLanguage = remember { UserSettings.currentLanguage() }
                // A system-language row is put ahead of the languages UserSettings lists.
                val languages = listOf("" to stringResource(R.string.language_system)) + UserSettings.languages
                for ((code, name) in languages) {
                    RadioRow(name, currentLanguage == code, onClick = { ust.setLanguage(code) })
                }
                // generalContent is always shown, between the language options and the
                // notifications section.
                generalContent()
                if (notificationsContent != null && SettingsSection.POWIADOMIENIA in features) {
                    SectionHeader(stringResource(R.string.section_notifications))
                    notificationsContent()
                }
                // Backup controls need both a repository and the KOPIE feature.
                if (syncRepository != null && SettingsSection.KOPIE in features) {
                    SectionHeader(stringResource(R.string.section_backup))
                    val status = if (lastBackup > 0L) {
                        // The time is formatted with the device's default locale and date-time
                        // style.
                        stringResource(R.string.backup_last, DateFormat.getDateTimeInstance().format(Date(lastBackup)))
                    } else {
                        stringResource(R.string.backup_none)
                    }
                    Text(
                        status,
                        Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    SettingsItem(Icons.Outlined.Upload, stringResource(R.string.backup_export), onClick = {
                        exportLauncher.launch("${konf.appName}.json")
                    })
                    SettingsItem(Icons.Outlined.Download, stringResource(R.string.backup_import), onClick = {
                        importLauncher.launch(arrayOf("application/json"))
                    })
                }
                val extensions = konf.extensions
                if (extensions.isNotEmpty()) {
                    SectionHeader(stringResource(R.string.section_extensions))
                    Text(
                        stringResource(R.string.extensions_description),
                        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    for (extension in extensions) {
                        // Each extension draws its own content inside this column.
                        extension.Content()
                    }
                }
                SectionHeader(stringResource(R.string.section_support))
                SettingsItem(Icons.Outlined.Star, stringResource(R.string.rate_app), zewnetrzny = true, onClick = {
                    openUrl(context, konf.storeUrl)
                })
                SettingsItem(Icons.Outlined.QuestionAnswer, stringResource(R.string.help), zewnetrzny = true, onClick = {
                    openUrl(context, konf.helpUrl)
                })
                // The account-management link uses the same KONTO feature flag as the account
                // section at the top.
                if (SettingsSection.KONTO in features) {
                    SettingsItem(
                        Icons.Outlined.AccountCircle,
                        stringResource(R.string.manage_account),
                        zewnetrzny = true,
                        onClick = { openUrl(context, konf.accountUrl) }
                    )
                }
                // Only the null check on systemSettings matters here. The button always opens this
                // app's own details page in system settings.
                if (konf.systemSettings != null) {
                    SettingsItem(
                        Icons.Outlined.Tune,
                        stringResource(R.string.system_settings),
                        stringResource(R.string.system_settings_description),
                        onClick = {
                            runCatching {
                                // runCatching keeps a missing settings activity from crashing the
                                // screen.
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null)
                                    )
                                )
                            }
                        }
                    )
                }
                SectionHeader(stringResource(R.string.section_tools))
                SettingsItem(
                    Icons.Outlined.Build,
                    stringResource(R.string.tools),
                    stringResource(R.string.tools_description),
                    onClick = { showTools = true }
                )
                SettingsItem(Icons.Outlined.School, stringResource(R.string.tutorial), onClick = { onSamouczek() })
                // Without cloudSync the item is marked external and opens cloudUrl in a browser.
                // With it, the item opens the in-app cloud dialog instead.
                SettingsItem(
                    Icons.Outlined.Cloud,
                    stringResource(R.string.cloud_sync),
                    zewnetrzny = cloudSync == null,
                    onClick = {
                        if (cloudSync != null) showCloud = true else openUrl(context, konf.cloudUrl)
                    }
                )
                SettingsItem(Icons.Outlined.Email, stringResource(R.string.contact), zewnetrzny = true, onClick = {
                    openUrl(context, konf.contactUrl)
                })
                val links = konf.links
                if (links.isNotEmpty()) {
                    SectionHeader(stringResource(R.string.section_links))
                    for (link in links) {
                        // Each configured link shows as an external item with its own title and
                        // optional subtitle.
                        SettingsItem(Icons.Outlined.Link, link.title, link.subtitle, true, onClick = {
                            openUrl(context, link.url)
                        })
                    }
                }
                SectionHeader(stringResource(R.string.section_about))
                // The subtitle joins the version string with fixed text, plus an extra suffix when
                // isGooglePlay is true. Clicking opens websiteUrl.
                SettingsItem(
                    Icons.Outlined.Info,
                    konf.appName,
                    stringResource(R.string.version, konf.versionName) + " \u00b7 Core 0.6.0" +
                        (if (konf.isGooglePlay()) " \u00b7 Google Play" else ""),
                    onClick = { openUrl(context, konf.websiteUrl) }
                )
                if (onPremium != null) {
                    // The premium item's subtitle and its external icon both depend on
                    // isGooglePlay.
                    SettingsItem(
                        Icons.Outlined.WorkspacePremium,
                        stringResource(R.string.premium),
                        stringResource(if (konf.isGooglePlay()) R.string.premium_play else R.string.premium_other),
                        konf.isGooglePlay(),
                        onClick = { onPremium() }
                    )
                }
                SettingsItem(Icons.Outlined.PrivacyTip, stringResource(R.string.privacy), onClick = { showPrivacy = true })
            }

            // The dialogs are placed after the column, outside the scroll, so they appear over the
            // screen no matter how far it is scrolled.
            if (showTools) {
                ToolsDialog(konf, onMessage, { showTools = false }, null)
            }
            // The cloud dialog needs cloudSync to be non-null as well as the flag.
            if (showCloud && cloudSync != null) {
                CloudSyncDialog(cloudSync, { showCloud = false }, onMessage)
            }
            if (showPrivacy) {
                AlertDialog(
                    onDismissRequest = { showPrivacy = false },
                    confirmButton = {
                        TextButton(onClick = { showPrivacy = false }) { Text(stringResource(android.R.string.ok)) }
                    },
                    title = { Text(stringResource(R.string.privacy)) },
                    text = { Text(stringResource(R.string.privacy_text)) }
                )
            }
            // Copying into a local val allows a smart cast and keeps the preview for the launched
            // coroutines, even though pendingImport is set to null first.
            val preview = pendingImport
            if (preview != null) {
                AlertDialog(
                    onDismissRequest = { pendingImport = null },
                    confirmButton = {
                        TextButton(onClick = {
                            pendingImport = null
                            if (syncRepository != null) {
                                // The confirm button imports with replace set to true.
                                // pendingImport is cleared first, so the dialog closes before the
                                // import finishes.
                                scope.launch { runImport(syncRepository, preview, true, context, onMessage) }
                            }
                        }) { Text(stringResource(R.string.import_replace)) }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            pendingImport = null
                            if (syncRepository != null) {
                                // The dismiss button is the merge choice, passing replace as
                                // false. Closing the dialog by tapping outside only clears
                                // pendingImport, so nothing is imported.
                                scope.launch { runImport(syncRepository, preview, false, context, onMessage) }
                            }
                        }) { Text(stringResource(R.string.import_merge)) }
                    },
                    title = { Text(stringResource(R.string.import_title)) },
                    text = { Text(stringResource(R.string.import_question)) }
                )
            }
        }

        /**
         * Runs a request of the account dialog: shows loading and clears the error while it runs;
         * a failure puts its message (the server's text) into error.
         */
        @JvmStatic
        fun syncAction(scope: kotlinx.coroutines.CoroutineScope, error: MutableState<Any?>, loading: MutableState<Any?>,
                       block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
            loading.value = true
            error.value = null
            scope.launch {
                try {
                    block()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                } finally {
                    loading.value = false
                }
            }
        }

        /**
         * The export dialog (NavDrawerContent's Unselected dialog): the selected vehicle's terms
         * as ICS, the year of vm.currentYear as PDF, or every record as CSV, each handed to the
         * share sheet by VehicleReportExport. Java calls it with its composer wrapper.
         */
        @JvmStatic
        fun content(vm: VehicleViewModel, dismiss: E3.a_2, composer: V.q_2, changed: Int) {
            val dialog: @Composable () -> Unit = { ExportDialog(vm, dismiss) }
            @Suppress("UNCHECKED_CAST")
            (dialog as (Composer, Int) -> Unit)(composer.real, changed)
            composer.B()
        }

        @Composable
        private fun ExportDialog(vm: VehicleViewModel, dismiss: E3.a_2) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val export = { format: String ->
                dismiss.a()
                O3.y_2.q(scope, null, null, VehicleReportExport(vm, context, format, null), 3)
            }
            AlertDialog(
                onDismissRequest = { dismiss.a() },
                confirmButton = { TextButton(onClick = { dismiss.a() }) { Text(stringResource(R.string.close)) } },
                title = { Text(stringResource(R.string.export_title)) },
                text = {
                    Column {
                        TextButton(onClick = { export("ics") }) { Text(stringResource(R.string.export_ics)) }
                        TextButton(onClick = { export("pdf") }) {
                            Text(stringResource(R.string.export_pdf, vm.currentYear.intValue))
                        }
                        TextButton(onClick = { export("csv") }) { Text(stringResource(R.string.export_csv)) }
                    }
                }
            )
        }

        /** A deadline's state as the deadline list shows it: overdue, soon or fine. */
        @JvmStatic
        fun getDeadlineLabel(ctx: Context, deadline: app.ui.ServiceDeadline): String = ctx.getString(
            when (deadline.status) {
                app.ui.DeadlineStatus.PO_TERMINIE -> R.string.termin_po_terminie
                app.ui.DeadlineStatus.WKROTCE -> R.string.termin_wkrotce
                else -> R.string.termin_ok
            }
        )

        /**
         * The update offer as a banner (ScreenContent 1): shown while the studio server at host
         * offers a version newer than info's; its buttons call onUpdate and onDismiss.
         */
        @JvmStatic
        fun UpdateBanner(host: com.google.android.gms.internal.ads.nd, info: AppUpdateInfo, onUpdate: E3.a_2, onDismiss: E3.a_2,
                         composer: V.q_2, changed: Int) {
            val banner: @Composable () -> Unit = {
                val offer = rememberOffer(host, info)
                if (offer != null) androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.update_available, offer.versionName), Modifier.padding(16.dp))
                    Row(Modifier.align(Alignment.End)) {
                        TextButton({ onDismiss.a() }) { Text(stringResource(R.string.update_later)) }
                        TextButton({ onUpdate.a() }) { Text(stringResource(R.string.update_now)) }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (banner as (Composer, Int) -> Unit)(composer.real, changed)
            composer.B()
        }

        /**
         * The update offer as a bottom sheet (ScreenContent 2), on the same terms as the banner: "update
         * now" hands the offer (app.ui.UpdateOffer) to onAction, "later" (ComposeSlotContent 3) and
         * closing the sheet call onDismiss.
         */
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        @JvmStatic
        fun UpdateSheet(host: com.google.android.gms.internal.ads.nd, info: AppUpdateInfo, onAction: E3.c_2, onDismiss: E3.a_2,
                        composer: V.q_2, changed: Int) {
            val sheet: @Composable () -> Unit = {
                val offer = rememberOffer(host, info)
                if (offer != null) androidx.compose.material3.ModalBottomSheet({ onDismiss.a() }) {
                    Text(stringResource(R.string.update_available, offer.versionName), Modifier.padding(16.dp))
                    Row(Modifier.align(Alignment.End).padding(16.dp)) {
                        app.trip.ComposeSlotContent(onDismiss, 3).f(V.q_2.of(androidx.compose.runtime.currentComposer), 0)
                        TextButton({ onAction.g(offer) }) { Text(stringResource(R.string.update_now)) }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (sheet as (Composer, Int) -> Unit)(composer.real, changed)
            composer.B()
        }

        /** The version the studio server at host offers over info's, once asked (null until then or when none). */
        @Composable
        private fun rememberOffer(host: com.google.android.gms.internal.ads.nd, info: AppUpdateInfo): app.ui.UpdateOffer? {
            val context = LocalContext.current
            return androidx.compose.runtime.produceState<app.ui.UpdateOffer?>(null, host) {
                value = app.ui.offeredUpdate((host.account ?: AccountHolder(context)).serverUrl(host.url), info)
            }.value
        }
    }
}
