package com.valsafen.android.internal.icons

/**
 * symbol defaults to name in curly braces, so name "play" gives "{play}". Implementers supply
 * name, codepoint and pack.
 */
interface Icon {

    /**
     * The name representation of this icon.
     *
     * @return the name
     */
    val name: String

    /**
     * The symbol representation of this icon.
     *
     * @return the symbol, enclosed by curly braces
     */
    val symbol: String
        get() = "{$name}"

    /**
     * The unicode value of this symbol.
     *
     * @return the unicode value
     */
    val codepoint: Char

    /**
     * The pack that this icon belongs to.
     *
     * @return the pack of this icon
     */
    val pack: IconPack
}
