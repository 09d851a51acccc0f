/*
 * Gathers many unrelated no-argument bodies behind one class: invoke picks a body by kind and
 * casts target to the type that body expects. The bodies cover app-bar colors, composer key maps,
 * haptics, navigation, ad views, finishing an activity and a range of Kotlin reflection helpers.
 * The kind and target must match, since a wrong type throws ClassCastException at the cast. Any
 * kind not matched, including values above 28, falls through to the module-descriptor branch.
 */
package androidx.compose.material3

import android.app.Activity
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.LinkComposerKt
import androidx.compose.runtime.composer.gapbuffer.KeyInfo

import com.welnezo.stocklist.navigation.StockListNavigatorImpl
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty0
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty1
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty2
import kotlin.reflect.jvm.internal.DescriptorKMutablePropertyN
import kotlin.reflect.jvm.internal.DescriptorKPropertyN
import kotlin.reflect.jvm.internal.JavaAnnotationConstructorParameter
import kotlin.reflect.jvm.internal.JavaKFunction
import kotlin.reflect.jvm.internal.JavaKMutableProperty0
import kotlin.reflect.jvm.internal.JavaKProperty
import kotlin.reflect.jvm.internal.JavaKProperty0
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KotlinKMutableProperty0
import kotlin.reflect.jvm.internal.KotlinKMutableProperty1
import kotlin.reflect.jvm.internal.KotlinKMutablePropertyN
import kotlin.reflect.jvm.internal.KotlinKParameter
import kotlin.reflect.jvm.internal.KotlinKProperty
import kotlin.reflect.jvm.internal.KotlinKPropertyN
import kotlin.reflect.jvm.internal.ReflectKParameter
import kotlin.reflect.jvm.internal.TypeNullability
import kotlin.reflect.jvm.internal.computeCallerForAccessor
import kotlin.reflect.jvm.internal.getJavaParameter
import kotlin.reflect.jvm.internal.isAnnotationConstructor
import kotlin.reflect.jvm.internal.isConstructor
import kotlin.reflect.jvm.internal.loadAnnotationsOnAnnotationParameter
import kotlin.reflect.jvm.internal.toKType
import kotlin.reflect.jvm.internal.toKTypeParameters
import kotlin.reflect.jvm.internal.unwrapKotlinRepeatableAnnotations
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.parameterizedTypeArguments
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.types.AbstractKType
import kotlin.reflect.jvm.internal.types.SimpleKType

// Shared no-argument lambda; [kind] selects which body runs against [target].
class ThunkFunction0(
    val target: Any?,
    val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            // The transition fraction is snapped: any overlap above 0.01 gives 1, and anything
            // else, including a missing scroll behavior or state, gives 0, so an overlap of 0.005
            // still yields the unscrolled color.
            0 -> with(target as SingleRowTopAppBarOverrideScope) {
                colors.containerColor(
                    colorTransitionFraction =
                        if ((scrollBehavior?.state?.overlappedFraction ?: 0f) > 0.01f) 1f else 0f
                )
            }
            1 -> with(target as androidx.compose.runtime.m) {
                val keyInfos = a
                // The multimap is presized to the list length, and each entry is added under its
                // joined key in list order.
                val map = GapComposerKt.multiMap<Any, KeyInfo>(keyInfos.size)
                for (index in 0 until keyInfos.size) {
                    val info = keyInfos[index]
                    map.add(GapComposerKt.getJoinedKey(info), info)
                }
                map
            }
            2 -> with(target as androidx.compose.runtime.t) {
                val keyInfos = a
                // Same grouping as kind 1, but for the link-buffer key type, whose joined key is
                // read as a property.
                val map = LinkComposerKt.multiMap<Any, androidx.compose.runtime.composer.linkbuffer.KeyInfo>(keyInfos.size)
                for (index in 0 until keyInfos.size) {
                    val info = keyInfos[index]
                    map.add(info.joinedKey, info)
                }
                map
            }
            3 -> with(target as View) {
                // GESTURE_END exists from API 30; on older devices nothing happens, and the result
                // is Unit either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    performHapticFeedback(HapticFeedbackConstants.GESTURE_END)
                }
            }
            4 -> with(target as StockListNavigatorImpl) {
                openUrl(privateSellUrlConfig.editUrl.get())
            }
            5 -> with(target as HomeFeedAdView) {
                // The dealer box is hidden before the callback runs. The explicit Unit keeps the
                // result Unit even when no callback is set, where the safe call alone would give
                // null.
                dealerBoxView.visibility = View.GONE
                onAdLoaded?.invoke()
                Unit
            }
            6 -> {
                (target as Activity?)?.finish()
                Unit
            }
            7 -> target as Class<*>
            8 -> {
                // An unset element throws UninitializedPropertyAccessException naming result,
                // instead of failing later at the cast.
                val res = (target as Ref.ObjectRef<*>).element
                if (res == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                res as SimpleKType
            }
            // A null Java type throws NullPointerException here.
            9 -> (target as AbstractKType).javaType!!.parameterizedTypeArguments
            // Kinds 10 to 14 wrap the property in a new setter or getter object on each call.
            10 -> with(target as DescriptorKMutableProperty0<*, *>) {
                DescriptorKMutableProperty0.Setter(this)
            }
            11 -> with(target as DescriptorKMutableProperty1<*, *, *>) {
                DescriptorKMutableProperty1.Setter(this)
            }
            12 -> with(target as DescriptorKMutableProperty2<*, *, *, *>) {
                DescriptorKMutableProperty2.Setter(this)
            }
            13 -> with(target as DescriptorKMutablePropertyN<*>) {
                DescriptorKMutablePropertyN.Setter(this)
            }
            14 -> with(target as DescriptorKPropertyN<*>) {
                DescriptorKPropertyN.Getter(this)
            }
            15 -> {
                (target as JavaAnnotationConstructorParameter).c.genericReturnType.toKType(
                    mapOf(),
                    TypeNullability.NOT_NULL,
                    useBoundsOfTypeVariable = true
                )
            }
            16 -> with(target as JavaKFunction<*>) {
                javaTypeParameters.toKTypeParameters(this)
            }
            17 -> JavaKMutableProperty0.Setter(target as JavaKMutableProperty0<*>)
            // Kinds 18 and 25 build the getter's caller in bound form.
            18 -> computeCallerForAccessor(target as JavaKProperty.Getter<*>, isBound = true)
            19 -> JavaKProperty0.Getter(target as JavaKProperty0<*>)
            20 -> {
                val res = target as kotlin.reflect.jvm.internal.k1
                // When the lookup yields a class, its package part scope comes from the module's
                // cache; a null result falls back to the empty member scope.
                val kotlinClass = res.d.getValue(res, kotlin.reflect.jvm.internal.k1.h[0]) as ReflectKotlinClass?
                kotlinClass?.let { res.moduleData.packagePartScopeCache.getPackagePartScope(it) }
                    ?: MemberScope.Empty
            }
            21 -> KotlinKMutableProperty0.Setter(target as KotlinKMutableProperty0<*>)
            22 -> KotlinKMutableProperty1.Setter(target as KotlinKMutableProperty1<*, *>)
            23 -> KotlinKMutablePropertyN.Setter(target as KotlinKMutablePropertyN<*>)
            24 -> with(target as KotlinKParameter) {
                // Parameter types are resolved only for top-level callables and constructors. For
                // other callables the message goes to StringConcatHelpers.p with the callable and
                // parameter names, and this branch yields null.
                if (callable.container is KPackageImpl || callable.isConstructor) {
                    // index is this parameter's position, so it picks the matching entry from the
                    // caller's parameter types.
                    callable.caller.parameterTypes[index]
                } else {
                    kotlin.reflect.jvm.internal.StringConcatHelpers.p(
                        StringBuilder("Only constructors and top-level callables are supported for now: ")
                            .append(callable.container),
                        callable.name,
                        name
                    )
                    null
                }
            }
            25 -> computeCallerForAccessor(target as KotlinKProperty.Getter<*>, isBound = true)
            26 -> KotlinKPropertyN.Getter(target as KotlinKPropertyN<*>)
            27 -> with(target as ReflectKParameter) {
                // Annotation-constructor parameters take their annotations from a separate loader;
                // all others read the Java parameter's annotations.
                if (callable.isAnnotationConstructor) {
                    loadAnnotationsOnAnnotationParameter()
                } else {
                    val parameter = getJavaParameter()

                    // A Method or Constructor member can only come from a non-null parameter, so
                    // the later non-null assertions hold on those paths. Any other member, or a
                    // missing parameter, gives an empty list before repeatable containers are
                    // unwrapped.
                    when (val reflectMember = parameter?.callable) {
                        is Method -> reflectMember.parameterAnnotations[parameter!!.index].toList()
                        is Constructor<*> -> reflectMember.parameterAnnotations[parameter!!.index].toList()
                        else -> listOf()
                    }.unwrapKotlinRepeatableAnnotations()
                }
            }
            // Each entry contributes (127 × key hash) xor value hash, with arrays hashed by
            // content. Summing makes the result independent of entry order and lets it wrap on
            // overflow. A key hashing to 1 with value 5 gives 127 xor 5 = 122.
            28 ->
                (target as Map<String, Any>).entries.sumOf { (key, value) ->
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }
                    (key.hashCode() * 127) xor valueHash
                }
            else -> (target as ModuleDescriptor).getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME).memberScope
        }
    }
}
