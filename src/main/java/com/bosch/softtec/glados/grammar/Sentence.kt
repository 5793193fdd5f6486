/*
 * Splits a spoken query into words, finds which words match context cues and instruction cues from
 * the grammar, and returns a GrammarParts view over the result. match fills the contexts and
 * instructions maps through matchCues. The returned object then works out targets,
 * stop-word-filtered targets and numbers lazily, on first use. Working out the targets also fills
 * instructionTargets, which filterTargets reads, so each target query method forces the lazy
 * target before it filters. The grammar and strategy are read during match, while voiceQuality is
 * read whenever the result is asked for it.
 */
package com.bosch.softtec.glados.grammar

import android.util.Log

import com.bosch.softtec.annotation.processor.generated.VoiceStopWordsGenerated
import com.bosch.softtec.glados.R
import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.glados.translation.Localizable
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.icarus.search.SearchUtil
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy
import com.bosch.softtec.icarus.strategy.SimilarityStrategy
import com.bosch.softtec.icarus.util.Arithmetic
import com.bosch.softtec.icarus.util.StringUtil
import com.google.common.base.Joiner
import com.google.common.primitives.Booleans

import java.util.Locale

/**
 * The representation of a sentence.
 *
 * @param <C> Use a custom implementation of Localizable; normally [ContextCue]
 * @param <I> Use a custom implementation of Localizable; normally [InstructionCue]
 */
class Sentence<C: Localizable, I: Localizable>(private val resourceContext: GladosSuppliers.GladosResourceContext) {

    /**
     * These position-to-cue maps are filled by matchCues and handed out directly by the returned
     * GrammarParts, not copied.
     */
    private val contexts = LinkedHashMap<Int, C>()
    private val instructions = LinkedHashMap<Int, I>()
    /**
     * Maps each matched instruction cue to the query word at its position. findTargets writes it,
     * and filterTargets reads it to put instruction words back into the target or take them out.
     */
    private val instructionTargets: MutableMap<I, String> = HashMap<I, String>()

    @Suppress("UNCHECKED_CAST")
    var grammar: Grammar<C, I> = object : Grammar<C, I> {
        override fun getContextParts(): Array<C> = ContextCue.getAllContexts() as Array<C>
        override fun getInstructionParts(): Array<I> = InstructionCue.getAllInstructions() as Array<I>
    }

    var voiceQuality = VoiceMetrics.VoiceQuality.ACCURATE
    /**
     * Similarity measure passed to SearchUtil when each cue translation is compared with the query
     * words.
     */
    var strategy: SimilarityStrategy = LevenshteinStrategy()

    fun match(query: String): GrammarParts<C, I> {
        // Splits on single spaces and drops only trailing empty tokens, so "set  timer" yields
        // ["set", "", "timer"].
        return match(query.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().asList())
    }

    fun match(query: List<String>): GrammarParts<C, I> {
        val queryLc = StringUtil.toLowerCase(query)
        // Here contexts and instructions are local arrays with one flag per word, shadowing the
        // maps of the same name; matching also stores the cues in those maps.
        val contexts = matchContexts(queryLc)
        val instructions = matchInstructions(queryLc)
        Log.v(logTag, "Found a context at these word positions: ${contexts.contentToString()}")
        Log.v(logTag, "Found a instructions at these word positions: ${instructions.contentToString()}")

        // Lazy, so words are classified only when a target method is first called; that first call
        // also fills instructionTargets.
        val foundTarget by lazy {
            val allMatchedKeywords = Arithmetic.binaryOr(contexts, instructions)
            findTargets(queryLc, allMatchedKeywords)
        }
        val filteredTarget by lazy {
            filterStopWords(foundTarget)
        }
        val foundNumerics by lazy {
            findNumerics(queryLc)
        }

        return object : GrammarParts<C, I> {
            override fun getContexts() = this@Sentence.contexts
            override fun getInstructions() = this@Sentence.instructions
            override fun getTarget() = foundTarget
            override fun getNumeric() = foundNumerics
            /**
             * Reads the property on each call, so a later change to voiceQuality shows up here.
             */
            override fun getRecognitionQuality() = voiceQuality

            @SafeVarargs
            override fun getTargetQuery(vararg instructions: I): String {
                // Passing foundTarget.values forces the lazy target, and with it
                // instructionTargets, before filterTargets runs.
                return Joiner.on(" ").join(filterTargets(foundTarget.values, *instructions))
            }

            @SafeVarargs
            override fun getFilteredTarget(vararg instructions: I): List<String> {
                return filterTargets(filteredTarget, *instructions)
            }

            @SafeVarargs
            override fun getFilteredTargetQuery(vararg instructions: I): String {
                return Joiner.on(" ").join(filterTargets(filteredTarget, *instructions))
            }

            @SafeVarargs
            private fun filterTargets(targets: Collection<String>, vararg instructions: I): List<String> {
                val filteredTarget = ArrayList<String>()
                // Working copy of the query with the words of the passed instructions removed, so
                // step 2 skips those words and takes its positions from this copy.
                val target = ArrayList(queryLc)

                // step 1: insert the matching targets of each known instruction
                for ((_, instruction) in this@Sentence.instructions) {
                    if (instructionTargets.isEmpty()) break
                    // Passed instructions are compared by identity. Example: for "set timer five"
                    // with SET at word 0, no argument gives "set timer five", and passing SET
                    // gives "timer five".
                    if (instructions.any { it === instruction }) {
                        // remove instruction
                        instructionTargets[instruction]?.let { target.remove(it) }
                    } else {
                        // add target and keep original order
                        val addTarget = instructionTargets[instruction]
                        if (null != addTarget) {
                            // Places the word before the first collected word that comes later in
                            // the query, comparing first occurrences in queryLc.
                            val targetpos = queryLc.indexOf(addTarget)
                            var pos = 0
                            while (pos < filteredTarget.size && queryLc.indexOf(filteredTarget[pos]) < targetpos) {
                                pos++
                            }
                            filteredTarget.add(pos, addTarget)
                        }
                    }
                }

                // step 2: insert the matching targets of all unkown instructions (anything else)
                for (s in targets) {
                    // The index comes from the working copy, not from filteredTarget, so it is
                    // clamped to the list end; a word already present is not added twice.
                    var pos = target.indexOf(s)
                    if (pos < 0) {
                        // does not exist in target
                        continue
                    } else if (pos > filteredTarget.size) {
                        pos = filteredTarget.size
                    }
                    if (!filteredTarget.contains(s)) {
                        filteredTarget.add(pos, s)
                    }
                }

                // step 3: remove the optional words of the given instructions
                for (instruction in instructions) {
                    // Removes every occurrence of each optional translation of the passed
                    // instructions.
                    filteredTarget.removeAll(instruction.getOptionalsTranslation(resourceContext))
                }

                return filteredTarget
            }
        }
    }

    private fun matchContexts(query: List<String>): BooleanArray {
        return matchCues(query, grammar.getContextParts(), contexts)
    }

    private fun matchInstructions(query: List<String>): BooleanArray {
        return matchCues(query, grammar.getInstructionParts(), instructions)
    }

    private fun <T: Localizable> matchCues(query: List<String>, grammar: Array<T>, list: MutableMap<Int, T>): BooleanArray {
        // Collects the flags of every cue; each cue gets a fresh array so that its own first
        // flagged position can be found.
        var foundKeywords = BooleanArray(query.size)
        for (part in grammar) {
            val foundPart = BooleanArray(query.size) // positions matched by this cue
            var matchResult = SearchUtil.NO_MATCH
            // Synonyms are tried in order, and the first one that does not return NO_MATCH is
            // used.
            for (optional in part.getTranslation(resourceContext)) { // synonyms
                matchResult = SearchUtil.checkSimilarityWithCol(strategy, arrayOf(optional), query.toTypedArray(), foundPart)
                if (matchResult != SearchUtil.NO_MATCH) {
                    Log.d(logTag, "Found similar keyword: $query : $optional")
                    break
                }
            }
            // store the cue unless its position is already taken (an EQUALS result always replaces)
            if (matchResult != SearchUtil.NO_MATCH) {
                // The cue is stored at its first flagged word. Grammar order matters: a later cue
                // for a position already taken replaces the earlier one only on an EQUALS result.
                val pos = Booleans.asList(*foundPart).indexOf(true)
                if (list[pos] == null || matchResult == SearchUtil.EQUALS) {
                    list[pos] = part
                }
            }
            foundKeywords = Arithmetic.binaryOr(foundKeywords, foundPart)
        }
        return foundKeywords
    }

    private fun findTargets(query: List<String>, matchedKeywords: BooleanArray): LinkedHashMap<Int, String> {
        val targets = LinkedHashMap<Int, String>()

        // contexts: the word at the context position, but not if context == position 0
        for ((key) in contexts.entries) {
            // A context at word 0 is left out of the targets, and since its word is flagged as
            // matched, the last loop skips it too.
            if (key != 0) {
                targets[key] = query[key]
            }
        }
        // instructions: remember the word at each instruction position
        for (entry in instructions.entries) {
            val pos = entry.key
            // Positions beyond the end of this query are skipped, not indexed.
            if (pos >= query.size) continue
            instructionTargets[entry.value] = query[pos]
        }

        // add every word as target that is not matched as context or instruction
        for (i in query.indices) {
            // The array holds both context and instruction marks, so only words that no cue marked
            // get through here.
            if (!matchedKeywords[i]) {
                // Context words go in first and unmatched words after them, so the map follows
                // that order rather than word position. With a context at word 2 and word 1
                // unmatched, the keys come out as 2, then 1.
                val word = query[i]
                targets[i] = word.toLowerCase()
            }
        }

        return targets
    }

    // map of possible numerical terms
    private fun findNumerics(query: List<String>): LinkedHashMap<Int, Int> {
        val foundNumerics = LinkedHashMap<Int, Int>()

        for (i in query.indices) {
            val word = query[i]
            var result: Int
            try {
                // A parsed integer is stored even when it is negative. A non-numeric word falls
                // back to the number-word arrays, and their result is kept only when it is 0 or
                // more.
                result = Integer.parseInt(word)
                foundNumerics[i] = result
            } catch (e: NumberFormatException) {
                result = resourceContext.matchStringToStringArrays(word, R.array.zero, R.array.one, R.array.two, R.array.three, R.array.four, R.array.five, R.array.six, R.array.seven, R.array.eight)
            }

            if (result >= 0) {
                foundNumerics[i] = result
            }
        }
        return foundNumerics
    }

    private fun filterStopWords(found: LinkedHashMap<Int, String>): List<String> {
        val matches = ArrayList(found.values)
        // Stop words come from the default locale, not the resource context; removeAll drops every
        // occurrence and keeps the map's order.
        val stopWords = VoiceStopWordsGenerated.getVoiceStopWordsMinimalGenerated(Locale.getDefault())

        matches.removeAll(stopWords)

        return matches
    }
}
