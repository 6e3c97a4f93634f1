/*
 * Immutable result of a reader translation lookup, made of strings, five lists and one boolean.
 * toFieldMap flattens seven of the fields into string-keyed pairs, encoding list fields as text.
 * equals, hashCode and toString cover all fifteen fields. The lists are stored as the references
 * passed in, so later changes to those lists show through this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReaderTranslationResult {

    public final String contentKind;
    public final String translation;
    public final String correctedWord;
    public final String correctedSentence;
    public final String phonetic;
    public final String partOfSpeech;
    public final String gloss;
    public final String sentenceTranslation;
    public final List usage;
    public final List senses;
    public final List synonyms;
    public final List antonyms;
    public final String nuance;
    public final List breakdown;
    /**
     * sensesProvided and senses take part in equals, hashCode and toString but are left out of
     * toFieldMap.
     */
    public final boolean sensesProvided;


    public ReaderTranslationResult(String contentKind, String translation, String correctedWord, String correctedSentence, String phonetic, String partOfSpeech, String gloss, String sentenceTranslation, List usage, List senses, List synonyms, List antonyms, String nuance, List breakdown, boolean sensesProvided) {
        // Seven null checks cover correctedWord, correctedSentence and the five lists, each
        // throwing NullPointerException. The other strings are not checked, though hashCode calls
        // contentKind.hashCode() and so needs it non-null.
        correctedWord.getClass();
        correctedSentence.getClass();
        usage.getClass();
        senses.getClass();
        synonyms.getClass();
        antonyms.getClass();
        breakdown.getClass();
        this.contentKind = contentKind;
        this.translation = translation;
        this.correctedWord = correctedWord;
        this.correctedSentence = correctedSentence;
        this.phonetic = phonetic;
        this.partOfSpeech = partOfSpeech;
        this.gloss = gloss;
        this.sentenceTranslation = sentenceTranslation;
        this.usage = usage;
        this.senses = senses;
        this.synonyms = synonyms;
        this.antonyms = antonyms;
        this.nuance = nuance;
        this.breakdown = breakdown;
        this.sensesProvided = sensesProvided;
    }

    public final Map toFieldMap() {
        // Exactly seven pairs are built. translation, the corrected forms, phonetic, gloss,
        // sentenceTranslation and senses do not appear in the map.
        uk1[] queryParamArr = new uk1[7];
        queryParamArr[0] = new uk1("content_kind", this.contentKind);
        queryParamArr[1] = new uk1("part_of_speech", this.partOfSpeech);
        // nuance is stored under the translation_near key, and usage goes under translation_usage
        // after conversion by y10.P.
        queryParamArr[2] = new uk1("translation_near", this.nuance);
        queryParamArr[3] = new uk1("translation_usage", y10.P(this.usage));
        List list = this.synonyms;
        // The list is presized from nw.s(list, 10). Each element is cast to String, so a
        // non-String synonym throws ClassCastException here.
        ArrayList arrayList = new ArrayList(nw.s(list, 10));

        for (String str : (Iterable<String>) list) {
            arrayList.add(JsonConversions.primitiveOf(str));
        }

        // The primitives are wrapped in an nw0 and its toString text is stored, so synonyms
        // ["big", "large"] arrive in the map as one string rather than a list. Antonyms below
        // follow the same steps.
        queryParamArr[4] = new uk1("translation_synonyms", new nw0(arrayList).toString());
        List list2 = this.antonyms;
        ArrayList arrayList2 = new ArrayList(nw.s(list2, 10));

        for (String str2 : (Iterable<String>) list2) {
            arrayList2.add(JsonConversions.primitiveOf(str2));
        }

        queryParamArr[5] = new uk1("translation_antonyms", new nw0(arrayList2).toString());
        // breakdown goes through y10.P like usage, not through the primitive wrapping used for
        // synonyms and antonyms.
        queryParamArr[6] = new uk1("translation_breakdown", y10.P(this.breakdown));
        // h81.f0 turns the seven pairs into the returned Map.
        return h81.f0(queryParamArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ReaderTranslationResult)) {
            return false;
        }

        ReaderTranslationResult other = (ReaderTranslationResult) obj;

        return ComposeHelpersKt.safeEquals(this.contentKind, other.contentKind) && ComposeHelpersKt.safeEquals(this.translation, other.translation) && ComposeHelpersKt.safeEquals(this.correctedWord, other.correctedWord) && ComposeHelpersKt.safeEquals(this.correctedSentence, other.correctedSentence) && ComposeHelpersKt.safeEquals(this.phonetic, other.phonetic) && ComposeHelpersKt.safeEquals(this.partOfSpeech, other.partOfSpeech) && ComposeHelpersKt.safeEquals(this.gloss, other.gloss) && ComposeHelpersKt.safeEquals(this.sentenceTranslation, other.sentenceTranslation) && ComposeHelpersKt.safeEquals(this.usage, other.usage) && ComposeHelpersKt.safeEquals(this.senses, other.senses) && ComposeHelpersKt.safeEquals(this.synonyms, other.synonyms) && ComposeHelpersKt.safeEquals(this.antonyms, other.antonyms) && ComposeHelpersKt.safeEquals(this.nuance, other.nuance) && ComposeHelpersKt.safeEquals(this.breakdown, other.breakdown) && this.sensesProvided == other.sensesProvided;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running hash with factor 31, in the same field
        // order equals uses, so equal results hash alike. Strings go through combineHash, while
        // the lists below add their own hashCode directly.
        int hash = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(this.contentKind.hashCode() * 31, this.translation, 31), this.correctedWord, 31), this.correctedSentence, 31), this.phonetic, 31), this.partOfSpeech, 31), this.gloss, 31), this.sentenceTranslation, 31);
        hash = (this.usage.hashCode() + hash) * 31;
        hash = (this.senses.hashCode() + hash) * 31;
        hash = (this.synonyms.hashCode() + hash) * 31;
        hash = HashUtil.combineHash((this.antonyms.hashCode() + hash) * 31, this.nuance, 31);
        hash = (this.breakdown.hashCode() + hash) * 31;
        // The boolean hash is added last, with no further multiply.
        return Boolean.hashCode(this.sensesProvided) + hash;
    }

    @Override
    public final String toString() {
        // builderOf starts the text with the first field, and appendFields adds each following
        // label and value in turn, in the field order of equals.
        StringBuilder n = ComposeHelpers.builderOf("ReaderTranslationResult(contentKind=", this.contentKind, ", translation=", this.translation, ", correctedWord=");
        ComposeHelpers.appendFields(n, this.correctedWord, ", correctedSentence=", this.correctedSentence, ", phonetic=");
        ComposeHelpers.appendFields(n, this.phonetic, ", partOfSpeech=", this.partOfSpeech, ", gloss=");
        ComposeHelpers.appendFields(n, this.gloss, ", sentenceTranslation=", this.sentenceTranslation, ", usage=");
        n.append(this.usage);
        n.append(", senses=");
        n.append(this.senses);
        n.append(", synonyms=");
        n.append(this.synonyms);
        n.append(", antonyms=");
        n.append(this.antonyms);
        n.append(", nuance=");
        n.append(this.nuance);
        n.append(", breakdown=");
        n.append(this.breakdown);
        n.append(", sensesProvided=");
        n.append(this.sensesProvided);
        n.append(")");
        return n.toString();
    }

}
