package unnamed;

/**
 * The same contract as LocalizedStrings, under the name some language classes implement.
 */
interface StringResources extends LocalizedStrings {
}
