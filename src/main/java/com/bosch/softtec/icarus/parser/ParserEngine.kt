/*
 * Caches one parser per class and sends each parse call to it, creating the parser reflectively
 * through its no-argument constructor on first use.
 */
package com.bosch.softtec.icarus.parser

class ParserEngine<I: ParseInput, O: ParseOutput> {
    private val parsers = hashMapOf<Class<out Parser<I, O>>, Parser<I, O>>()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun <T : Parser<I, O>> parse(className: Class<T>, input: I): O? = parsers
        .getOrPut(className, { className.newInstance() })
        .parse(input)
}
