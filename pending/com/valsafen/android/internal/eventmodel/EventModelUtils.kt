/*
 * Resolves a set of type descriptions so that each one carries the methods merged in from the
 * entries of its c, then turns the resolved types into listings with route sets. flattenWorld
 * drives a memoized, recursive resolveType, which calls mergeOverrides to replace inherited
 * methods with overriding ones. buildEventListing filters the result through checkEventMethod and
 * isUnhandledEventMethod and groups routes in one shared map.
 */
package com.valsafen.android.internal.eventmodel

import com.valsafen.android.internal.bk.x2
import com.valsafen.android.internal.eventmodel.k
import com.valsafen.android.internal.eventmodel.n
import com.valsafen.android.internal.t8.a
import com.valsafen.android.internal.t8.c
import com.valsafen.android.internal.t8.d
import com.valsafen.android.internal.t8.e
import com.valsafen.android.internal.t8.f

import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.TypeElement
import javax.tools.Diagnostic

fun flattenWorld(processingEnv: ProcessingEnvironment, world: Map<TypeElement, f>): List<f> {
    val map = LinkedHashMap<f, f>()
    world.values.forEach { resolveType(map, processingEnv, it) }
    return map.values.toList()
}

/**
 * A type already in map is skipped, and one with an empty c maps to itself. Otherwise every entry
 * of c is resolved first, so the lookups below always find a result and the !! cannot fail.
 */
fun resolveType(map: MutableMap<f, f>, environment: ProcessingEnvironment, type: f) {
    if (map.containsKey(type)) {
        return
    }
    if (type.c.isEmpty()) {
        map[type] = type
        return
    }
    type.c.forEach { resolveType(map, environment, it) }
    val parentTypes = type.c.map { map[it] }
    // For c = [P, Q], the fold starts with P's methods, replaces any of them that Q's methods
    // override, and appends Q's other methods; the type's own b is merged last.
    val inheritedAbstractMethods = parentTypes.fold(listOf<c>()) { acc, parentType ->
        mergeOverrides(environment, type.a, parentType!!.b, acc)
    }
    val resolvedClassMethods = mergeOverrides(environment, type.a, type.b, inheritedAbstractMethods)
    map[type] = f(type.a, resolvedClassMethods)
}

fun mergeOverrides(
    processingEnv: ProcessingEnvironment,
    type: TypeElement,
    classMethods: List<c>,
    parentMethods: List<c>
): List<c> {
    // Example: parent methods [p1, p2] and class methods [m1, m3], with only m1 overriding p2,
    // give [p1, m1, m3]. A differing g() reports an error, but the override is still kept.
    val resolvedParentMethods = parentMethods.map { parent ->
        val firstNonNull = classMethods.firstOrNull {
            processingEnv.elementUtils.overrides(it.a(), parent.f(), type)
        } ?: parent
        if (firstNonNull !== parent) {
            val firstNonNullState = firstNonNull.g()
            val parentState = parent.g()
            if (firstNonNullState != parentState) {
                processingEnv.messager.printMessage(
                    Diagnostic.Kind.ERROR,
                    "overridden method must handle the same onState changes as original method",
                    firstNonNull.f()
                )
            }
        }
        firstNonNull
    }
    val additionalChildMethods = classMethods.filter { !resolvedParentMethods.contains(it) }
    return resolvedParentMethods.plus(additionalChildMethods)
}

fun isUnhandledEventMethod(type: TypeElement, eventMethod: c): Boolean {
    val executable = eventMethod.f()
    return k.b(type) != eventMethod.i() && (k.c(executable) || k.d(executable))
}

fun buildEventListing(
    processingEnv: ProcessingEnvironment,
    world: e
): List<a> {
    val resolvedWorld = flattenWorld(processingEnv, world.g())
    val routeMap = x2.M<TypeElement, d>()
    // A type is kept only if world.i accepts its a() and every method passes checkEventMethod. all
    // stops at the first failure, so later methods of that type are not checked.
    val compatibleTypes = resolvedWorld
        .filter { world.i(it.a()) }
        .filter { resolvedType ->
            resolvedType.b().all {
                checkEventMethod(processingEnv, world, resolvedType.a(), it)
            }
        }
        .map {
            val annotatedMethods = it.b().map { method ->
                if (isUnhandledEventMethod(it.a(), method)) {
                    d(method, method.h())
                } else {
                    d(method)
                }
            }
            // Only entries with a non-null f() are registered, keyed by e().h(). Each kept type
            // reads back the entries under its own a(), and gets an empty set when there are none.
            annotatedMethods.filter { method -> method.f() != null }
                .forEach { method -> routeMap.put(method.e().h(), method) }
            it.a() to annotatedMethods
        }
        .toMap()
    return compatibleTypes.map { (key, value) ->
        val routesToHandle =
            routeMap.get_2(key)?.map { it.e().f() }?.toSet() ?: setOf()
        a(key, value, routesToHandle)
    }
}

fun checkEventMethod(
    processingEnv: ProcessingEnvironment,
    world: e,
    type: TypeElement,
    eventMethod: c
): Boolean {
    // Returns false, with a warning on the type, only for an unhandled method whose h() world.i
    // rejects and for which world.h is also false.
    if (!isUnhandledEventMethod(type, eventMethod))
        return true
    val route = eventMethod.h()
    if (world.i(route)) {
        return true
    }
    val childRoutes = world.h(eventMethod)
    return if (childRoutes) true else {
        processingEnv.messager.printMessage(
            Diagnostic.Kind.WARNING,
            n.a.a(type, eventMethod),
            type
        )
        false
    }
}
