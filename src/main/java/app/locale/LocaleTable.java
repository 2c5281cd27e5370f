/*
 * Exposes one cached Locale per language through static getters, each backed by a Kotlin Lazy
 * built around the matching LocaleSupplier constant. The static initializer only wraps the
 * suppliers, so loading this class creates 128 Lazy objects and no Locale at all. A Locale is
 * built the first time its getter calls getValue(), and later calls return that same object. Data
 * flows from getter to Lazy to LocaleSupplier.invoke(), which picks the language string by index;
 * callers need no setup beyond the class loading the JVM performs on first access.
 */
package app.locale;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.Locale;

public final class LocaleTable {
    public static final LocaleTable INSTANCE = null;
	
	/**
	 * Each field holds a Lazy whose value, once computed, is the Locale for that language. The
	 * fields are final and set only in the static block, so there is one Lazy per language, and
	 * its cached Locale is shared by all callers of the matching getter and by any code reading
	 * the field directly.
	 */
	public static final Lazy AFRIKAANS;
	public static final Lazy AMHARIC;
	public static final Lazy ARABIC;
	public static final Lazy AZERBAIJANI;
	public static final Lazy BELARUSIAN;
	public static final Lazy BULGARIAN;
	public static final Lazy BENGALI;
	public static final Lazy BOSNIAN;
	public static final Lazy CATALAN;
	public static final Lazy CEBUANO;
	public static final Lazy CORSICAN;
	public static final Lazy CZECH;
	public static final Lazy WELSH;
	public static final Lazy DANISH;
	public static final Lazy GERMAN;
	public static final Lazy GREEK;
	public static final Lazy ENGLISH;
	public static final Lazy ESPERANTO;
	public static final Lazy SPANISH;
	public static final Lazy ESTONIAN;
	public static final Lazy BASQUE;
	public static final Lazy PERSIAN;
	public static final Lazy FINNISH;
	public static final Lazy FRENCH;
	public static final Lazy FRISIAN;
	public static final Lazy IRISH;
	public static final Lazy SCOTTISH_GAELIC;
	public static final Lazy GALICIAN;
	public static final Lazy GUJARATI;
	public static final Lazy HAUSA;
	public static final Lazy HAWAIIAN;
	public static final Lazy HEBREW;
	public static final Lazy HINDI;
	public static final Lazy HMONG;
	public static final Lazy CROATIAN;
	public static final Lazy HAITIAN;
	public static final Lazy HUNGARIAN;
	public static final Lazy ARMENIAN;
	public static final Lazy INDONESIAN;
	public static final Lazy IGBO;
	public static final Lazy ICELANDIC;
	public static final Lazy ITALIAN;
	public static final Lazy JAPANESE;
	public static final Lazy JAVANESE;
	public static final Lazy GEORGIAN;
	public static final Lazy KAZAKH;
	public static final Lazy KHMER;
	public static final Lazy KANNADA;
	public static final Lazy KOREAN;
	public static final Lazy KURDISH;
	public static final Lazy KYRGYZ;
	public static final Lazy LATIN;
	public static final Lazy LUXEMBOURGISH;
	public static final Lazy LAO;
	public static final Lazy LITHUANIAN;
	public static final Lazy LATVIAN;
	public static final Lazy MALAGASY;
	public static final Lazy MAORI;
	public static final Lazy MACEDONIAN;
	public static final Lazy MALAYALAM;
	public static final Lazy MONGOLIAN;
	public static final Lazy MARATHI;
	public static final Lazy MALAY;
	public static final Lazy MALTESE;
	public static final Lazy BURMESE;
	public static final Lazy NEPALI;
	public static final Lazy DUTCH;
	public static final Lazy NORWEGIAN;
	public static final Lazy CHICHEWA;
	public static final Lazy ODIA;
	public static final Lazy PUNJABI;
	public static final Lazy POLISH;
	public static final Lazy PASHTO;
	public static final Lazy PORTUGUESE;
	public static final Lazy PORTUGUESE_BRAZIL;
	public static final Lazy ROMANIAN;
	public static final Lazy RUSSIAN;
	public static final Lazy KINYARWANDA;
	public static final Lazy SINDHI;
	public static final Lazy SINHALA;
	public static final Lazy SLOVAK;
	public static final Lazy SLOVENIAN;
	public static final Lazy SAMOAN;
	public static final Lazy SHONA;
	public static final Lazy SOMALI;
	public static final Lazy ALBANIAN;
	public static final Lazy SERBIAN;
	public static final Lazy SESOTHO;
	public static final Lazy SUNDANESE;
	public static final Lazy SWEDISH;
	public static final Lazy SWAHILI;
	public static final Lazy TAMIL;
	public static final Lazy TELUGU;
	public static final Lazy TAJIK;
	public static final Lazy THAI;
	public static final Lazy TURKMEN;
	public static final Lazy TAGALOG;
	public static final Lazy TURKISH;
	public static final Lazy TATAR;
	public static final Lazy UYGHUR;
	public static final Lazy UKRAINIAN;
	public static final Lazy URDU;
	public static final Lazy UZBEK;
	public static final Lazy VIETNAMESE;
	public static final Lazy XHOSA;
	public static final Lazy YIDDISH;
	public static final Lazy YORUBA;
	public static final Lazy CHINESE;
	public static final Lazy CHINESE_TAIWAN;
	public static final Lazy ZULU;
	public static final Lazy BASHKIR;
	public static final Lazy CHUVASH;
	public static final Lazy EMOJI;
	public static final Lazy KAZAKH_LATIN;
	public static final Lazy MARI;
	public static final Lazy HILL_MARI;
	public static final Lazy PAPIAMENTO;
	public static final Lazy ELVISH;
	public static final Lazy UDMURT;
	public static final Lazy UZBEK_CYRILLIC;
	public static final Lazy FIJIAN;
	public static final Lazy OTOMI;
	public static final Lazy SERBIAN_CYRILLIC;
	public static final Lazy KLINGON;
	public static final Lazy TONGAN;
	public static final Lazy TAHITIAN;
	public static final Lazy MAYAN;
	public static final Lazy CANTONESE;
	
	static {
		// Reading a LocaleSupplier constant here makes the JVM finish LocaleSupplier's static
		// initializer first, so every supplier handed to LazyKt.lazy is already assigned. If
		// LocaleSupplier's initializer ever read a LocaleTable field, starting from LocaleSupplier
		// would run this block too early and pass null suppliers.
		AFRIKAANS = LazyKt.lazy(LocaleSupplier.AFRIKAANS_SUPPLIER);
		// LazyKt.lazy with only an initializer uses Kotlin's synchronized mode. The supplier is
		// not called here, and when several threads ask for the same value at once, only one runs
		// invoke() while the others wait and then receive its result. If invoke() threw, the value
		// would stay uncomputed and the next getValue() would try again. For the indices these
		// constants use, invoke() always returns a Locale.
		AMHARIC = LazyKt.lazy(LocaleSupplier.AMHARIC_SUPPLIER);
		ARABIC = LazyKt.lazy(LocaleSupplier.ARABIC_SUPPLIER);
		AZERBAIJANI = LazyKt.lazy(LocaleSupplier.AZERBAIJANI_SUPPLIER);
		BELARUSIAN = LazyKt.lazy(LocaleSupplier.BELARUSIAN_SUPPLIER);
		BULGARIAN = LazyKt.lazy(LocaleSupplier.BULGARIAN_SUPPLIER);
		BENGALI = LazyKt.lazy(LocaleSupplier.BENGALI_SUPPLIER);
		BOSNIAN = LazyKt.lazy(LocaleSupplier.BOSNIAN_SUPPLIER);
		CATALAN = LazyKt.lazy(LocaleSupplier.CATALAN_SUPPLIER);
		CEBUANO = LazyKt.lazy(LocaleSupplier.CEBUANO_SUPPLIER);
		CORSICAN = LazyKt.lazy(LocaleSupplier.CORSICAN_SUPPLIER);
		CZECH = LazyKt.lazy(LocaleSupplier.CZECH_SUPPLIER);
		WELSH = LazyKt.lazy(LocaleSupplier.WELSH_SUPPLIER);
		DANISH = LazyKt.lazy(LocaleSupplier.DANISH_SUPPLIER);
		GERMAN = LazyKt.lazy(LocaleSupplier.GERMAN_SUPPLIER);
		GREEK = LazyKt.lazy(LocaleSupplier.GREEK_SUPPLIER);
		ENGLISH = LazyKt.lazy(LocaleSupplier.ENGLISH_SUPPLIER);
		ESPERANTO = LazyKt.lazy(LocaleSupplier.ESPERANTO_SUPPLIER);
		SPANISH = LazyKt.lazy(LocaleSupplier.SPANISH_SUPPLIER);
		ESTONIAN = LazyKt.lazy(LocaleSupplier.ESTONIAN_SUPPLIER);
		BASQUE = LazyKt.lazy(LocaleSupplier.BASQUE_SUPPLIER);
		PERSIAN = LazyKt.lazy(LocaleSupplier.PERSIAN_SUPPLIER);
		FINNISH = LazyKt.lazy(LocaleSupplier.FINNISH_SUPPLIER);
		FRENCH = LazyKt.lazy(LocaleSupplier.FRENCH_SUPPLIER);
		FRISIAN = LazyKt.lazy(LocaleSupplier.FRISIAN_SUPPLIER);
		IRISH = LazyKt.lazy(LocaleSupplier.IRISH_SUPPLIER);
		SCOTTISH_GAELIC = LazyKt.lazy(LocaleSupplier.SCOTTISH_GAELIC_SUPPLIER);
		GALICIAN = LazyKt.lazy(LocaleSupplier.GALICIAN_SUPPLIER);
		GUJARATI = LazyKt.lazy(LocaleSupplier.GUJARATI_SUPPLIER);
		HAUSA = LazyKt.lazy(LocaleSupplier.HAUSA_SUPPLIER);
		HAWAIIAN = LazyKt.lazy(LocaleSupplier.HAWAIIAN_SUPPLIER);
		HEBREW = LazyKt.lazy(LocaleSupplier.HEBREW_SUPPLIER);
		HINDI = LazyKt.lazy(LocaleSupplier.HINDI_SUPPLIER);
		HMONG = LazyKt.lazy(LocaleSupplier.HMONG_SUPPLIER);
		CROATIAN = LazyKt.lazy(LocaleSupplier.CROATIAN_SUPPLIER);
		HAITIAN = LazyKt.lazy(LocaleSupplier.HAITIAN_SUPPLIER);
		HUNGARIAN = LazyKt.lazy(LocaleSupplier.HUNGARIAN_SUPPLIER);
		ARMENIAN = LazyKt.lazy(LocaleSupplier.ARMENIAN_SUPPLIER);
		INDONESIAN = LazyKt.lazy(LocaleSupplier.INDONESIAN_SUPPLIER);
		IGBO = LazyKt.lazy(LocaleSupplier.IGBO_SUPPLIER);
		ICELANDIC = LazyKt.lazy(LocaleSupplier.ICELANDIC_SUPPLIER);
		ITALIAN = LazyKt.lazy(LocaleSupplier.ITALIAN_SUPPLIER);
		JAPANESE = LazyKt.lazy(LocaleSupplier.JAPANESE_SUPPLIER);
		JAVANESE = LazyKt.lazy(LocaleSupplier.JAVANESE_SUPPLIER);
		GEORGIAN = LazyKt.lazy(LocaleSupplier.GEORGIAN_SUPPLIER);
		KAZAKH = LazyKt.lazy(LocaleSupplier.KAZAKH_SUPPLIER);
		KHMER = LazyKt.lazy(LocaleSupplier.KHMER_SUPPLIER);
		KANNADA = LazyKt.lazy(LocaleSupplier.KANNADA_SUPPLIER);
		KOREAN = LazyKt.lazy(LocaleSupplier.KOREAN_SUPPLIER);
		KURDISH = LazyKt.lazy(LocaleSupplier.KURDISH_SUPPLIER);
		KYRGYZ = LazyKt.lazy(LocaleSupplier.KYRGYZ_SUPPLIER);
		LATIN = LazyKt.lazy(LocaleSupplier.LATIN_SUPPLIER);
		LUXEMBOURGISH = LazyKt.lazy(LocaleSupplier.LUXEMBOURGISH_SUPPLIER);
		LAO = LazyKt.lazy(LocaleSupplier.LAO_SUPPLIER);
		LITHUANIAN = LazyKt.lazy(LocaleSupplier.LITHUANIAN_SUPPLIER);
		LATVIAN = LazyKt.lazy(LocaleSupplier.LATVIAN_SUPPLIER);
		MALAGASY = LazyKt.lazy(LocaleSupplier.MALAGASY_SUPPLIER);
		MAORI = LazyKt.lazy(LocaleSupplier.MAORI_SUPPLIER);
		MACEDONIAN = LazyKt.lazy(LocaleSupplier.MACEDONIAN_SUPPLIER);
		MALAYALAM = LazyKt.lazy(LocaleSupplier.MALAYALAM_SUPPLIER);
		MONGOLIAN = LazyKt.lazy(LocaleSupplier.MONGOLIAN_SUPPLIER);
		MARATHI = LazyKt.lazy(LocaleSupplier.MARATHI_SUPPLIER);
		MALAY = LazyKt.lazy(LocaleSupplier.MALAY_SUPPLIER);
		MALTESE = LazyKt.lazy(LocaleSupplier.MALTESE_SUPPLIER);
		BURMESE = LazyKt.lazy(LocaleSupplier.BURMESE_SUPPLIER);
		NEPALI = LazyKt.lazy(LocaleSupplier.NEPALI_SUPPLIER);
		DUTCH = LazyKt.lazy(LocaleSupplier.DUTCH_SUPPLIER);
		NORWEGIAN = LazyKt.lazy(LocaleSupplier.NORWEGIAN_SUPPLIER);
		CHICHEWA = LazyKt.lazy(LocaleSupplier.CHICHEWA_SUPPLIER);
		ODIA = LazyKt.lazy(LocaleSupplier.ODIA_SUPPLIER);
		PUNJABI = LazyKt.lazy(LocaleSupplier.PUNJABI_SUPPLIER);
		POLISH = LazyKt.lazy(LocaleSupplier.POLISH_SUPPLIER);
		PASHTO = LazyKt.lazy(LocaleSupplier.PASHTO_SUPPLIER);
		PORTUGUESE = LazyKt.lazy(LocaleSupplier.PORTUGUESE_SUPPLIER);
		PORTUGUESE_BRAZIL = LazyKt.lazy(LocaleSupplier.PORTUGUESE_BRAZIL_SUPPLIER);
		ROMANIAN = LazyKt.lazy(LocaleSupplier.ROMANIAN_SUPPLIER);
		RUSSIAN = LazyKt.lazy(LocaleSupplier.RUSSIAN_SUPPLIER);
		KINYARWANDA = LazyKt.lazy(LocaleSupplier.KINYARWANDA_SUPPLIER);
		SINDHI = LazyKt.lazy(LocaleSupplier.SINDHI_SUPPLIER);
		SINHALA = LazyKt.lazy(LocaleSupplier.SINHALA_SUPPLIER);
		SLOVAK = LazyKt.lazy(LocaleSupplier.SLOVAK_SUPPLIER);
		SLOVENIAN = LazyKt.lazy(LocaleSupplier.SLOVENIAN_SUPPLIER);
		SAMOAN = LazyKt.lazy(LocaleSupplier.SAMOAN_SUPPLIER);
		SHONA = LazyKt.lazy(LocaleSupplier.SHONA_SUPPLIER);
		SOMALI = LazyKt.lazy(LocaleSupplier.SOMALI_SUPPLIER);
		ALBANIAN = LazyKt.lazy(LocaleSupplier.ALBANIAN_SUPPLIER);
		SERBIAN = LazyKt.lazy(LocaleSupplier.SERBIAN_SUPPLIER);
		SESOTHO = LazyKt.lazy(LocaleSupplier.SESOTHO_SUPPLIER);
		SUNDANESE = LazyKt.lazy(LocaleSupplier.SUNDANESE_SUPPLIER);
		SWEDISH = LazyKt.lazy(LocaleSupplier.SWEDISH_SUPPLIER);
		SWAHILI = LazyKt.lazy(LocaleSupplier.SWAHILI_SUPPLIER);
		TAMIL = LazyKt.lazy(LocaleSupplier.TAMIL_SUPPLIER);
		TELUGU = LazyKt.lazy(LocaleSupplier.TELUGU_SUPPLIER);
		TAJIK = LazyKt.lazy(LocaleSupplier.TAJIK_SUPPLIER);
		THAI = LazyKt.lazy(LocaleSupplier.THAI_SUPPLIER);
		TURKMEN = LazyKt.lazy(LocaleSupplier.TURKMEN_SUPPLIER);
		TAGALOG = LazyKt.lazy(LocaleSupplier.TAGALOG_SUPPLIER);
		TURKISH = LazyKt.lazy(LocaleSupplier.TURKISH_SUPPLIER);
		TATAR = LazyKt.lazy(LocaleSupplier.TATAR_SUPPLIER);
		UYGHUR = LazyKt.lazy(LocaleSupplier.UYGHUR_SUPPLIER);
		UKRAINIAN = LazyKt.lazy(LocaleSupplier.UKRAINIAN_SUPPLIER);
		URDU = LazyKt.lazy(LocaleSupplier.URDU_SUPPLIER);
		UZBEK = LazyKt.lazy(LocaleSupplier.UZBEK_SUPPLIER);
		VIETNAMESE = LazyKt.lazy(LocaleSupplier.VIETNAMESE_SUPPLIER);
		XHOSA = LazyKt.lazy(LocaleSupplier.XHOSA_SUPPLIER);
		YIDDISH = LazyKt.lazy(LocaleSupplier.YIDDISH_SUPPLIER);
		YORUBA = LazyKt.lazy(LocaleSupplier.YORUBA_SUPPLIER);
		// CHINESE and CHINESE_TAIWAN wrap different suppliers (indices 15 and 16), so each has its
		// own Lazy and its own cached Locale.
		CHINESE = LazyKt.lazy(LocaleSupplier.CHINESE_SUPPLIER);
		CHINESE_TAIWAN = LazyKt.lazy(LocaleSupplier.CHINESE_TAIWAN_SUPPLIER);
		ZULU = LazyKt.lazy(LocaleSupplier.ZULU_SUPPLIER);
		BASHKIR = LazyKt.lazy(LocaleSupplier.BASHKIR_SUPPLIER);
		CHUVASH = LazyKt.lazy(LocaleSupplier.CHUVASH_SUPPLIER);
		// These two and ELVISH and UZBEK_CYRILLIC use supplier indices 24, 54, 23
		// and 120. All four build their Locale from the same string "-".
		EMOJI = LazyKt.lazy(LocaleSupplier.EMOJI_SUPPLIER);
		KAZAKH_LATIN = LazyKt.lazy(LocaleSupplier.KAZAKH_LATIN_SUPPLIER);
		// MARI and HILL_MARI wrap suppliers 73 and 41, which build "chm" and "mrj", so the two
		// getters return Locales that are not equal.
		MARI = LazyKt.lazy(LocaleSupplier.MARI_SUPPLIER);
		HILL_MARI = LazyKt.lazy(LocaleSupplier.HILL_MARI_SUPPLIER);
		PAPIAMENTO = LazyKt.lazy(LocaleSupplier.PAPIAMENTO_SUPPLIER);
		ELVISH = LazyKt.lazy(LocaleSupplier.ELVISH_SUPPLIER);
		UDMURT = LazyKt.lazy(LocaleSupplier.UDMURT_SUPPLIER);
		UZBEK_CYRILLIC = LazyKt.lazy(LocaleSupplier.UZBEK_CYRILLIC_SUPPLIER);
		FIJIAN = LazyKt.lazy(LocaleSupplier.FIJIAN_SUPPLIER);
		OTOMI = LazyKt.lazy(LocaleSupplier.OTOMI_SUPPLIER);
		SERBIAN_CYRILLIC = LazyKt.lazy(LocaleSupplier.SERBIAN_CYRILLIC_SUPPLIER);
		KLINGON = LazyKt.lazy(LocaleSupplier.KLINGON_SUPPLIER);
		TONGAN = LazyKt.lazy(LocaleSupplier.TONGAN_SUPPLIER);
		TAHITIAN = LazyKt.lazy(LocaleSupplier.TAHITIAN_SUPPLIER);
		MAYAN = LazyKt.lazy(LocaleSupplier.MAYAN_SUPPLIER);
		// The order of these assignments has no effect on the values the getters return, because
		// each Lazy wraps a different supplier and no supplier runs during this block.
		CANTONESE = LazyKt.lazy(LocaleSupplier.CANTONESE_SUPPLIER);
	}
	
	/**
	 * Pattern shared by every getter below: getValue() runs the supplier on the first call, stores
	 * the Locale, and returns the stored object afterwards. The cast cannot fail, because invoke()
	 * returns a Locale for every index from 0 to 127, which covers all the constants. Example: the
	 * first getAfrikaans() runs case 0 and builds new Locale("af"); a second call returns that
	 * same instance without building another.
	 */
	public static final Locale getAfrikaans() {
		return (Locale)AFRIKAANS.getValue();
	}
	
	public static final Locale getAmharic() {
		return (Locale)AMHARIC.getValue();
	}
	
	public static final Locale getArabic() {
		return (Locale)ARABIC.getValue();
	}
	
	public static final Locale getAzerbaijani() {
		return (Locale)AZERBAIJANI.getValue();
	}
	
	public static final Locale getBelarusian() {
		return (Locale)BELARUSIAN.getValue();
	}
	
	public static final Locale getBulgarian() {
		return (Locale)BULGARIAN.getValue();
	}
	
	public static final Locale getBengali() {
		return (Locale)BENGALI.getValue();
	}
	
	public static final Locale getBosnian() {
		return (Locale)BOSNIAN.getValue();
	}
	
	public static final Locale getCatalan() {
		return (Locale)CATALAN.getValue();
	}
	
	public static final Locale getCebuano() {
		return (Locale)CEBUANO.getValue();
	}
	
	public static final Locale getCorsican() {
		return (Locale)CORSICAN.getValue();
	}
	
	public static final Locale getCzech() {
		return (Locale)CZECH.getValue();
	}
	
	public static final Locale getWelsh() {
		return (Locale)WELSH.getValue();
	}
	
	public static final Locale getDanish() {
		return (Locale)DANISH.getValue();
	}
	
	public static final Locale getGerman() {
		return (Locale)GERMAN.getValue();
	}
	
	public static final Locale getGreek() {
		return (Locale)GREEK.getValue();
	}
	
	/**
	 * Reads ENGLISH, which wraps index 25, so it returns the Locale built from "en". The Locale is
	 * created on the first call only.
	 */
	public static final Locale getEnglish() {
		return (Locale)ENGLISH.getValue();
	}
	
	public static final Locale getEsperanto() {
		return (Locale)ESPERANTO.getValue();
	}
	
	public static final Locale getSpanish() {
		return (Locale)SPANISH.getValue();
	}
	
	public static final Locale getEstonian() {
		return (Locale)ESTONIAN.getValue();
	}
	
	public static final Locale getBasque() {
		return (Locale)BASQUE.getValue();
	}
	
	public static final Locale getPersian() {
		return (Locale)PERSIAN.getValue();
	}
	
	public static final Locale getFinnish() {
		return (Locale)FINNISH.getValue();
	}
	
	public static final Locale getFrench() {
		return (Locale)FRENCH.getValue();
	}
	
	public static final Locale getFrisian() {
		return (Locale)FRISIAN.getValue();
	}
	
	public static final Locale getIrish() {
		return (Locale)IRISH.getValue();
	}
	
	/**
	 * Reads SCOTTISH_GAELIC, which wraps index 91, so the result is the Locale built from "gd".
	 */
	public static final Locale getScottishGaelic() {
		return (Locale)SCOTTISH_GAELIC.getValue();
	}
	
	public static final Locale getGalician() {
		return (Locale)GALICIAN.getValue();
	}
	
	public static final Locale getGujarati() {
		return (Locale)GUJARATI.getValue();
	}
	
	public static final Locale getHausa() {
		return (Locale)HAUSA.getValue();
	}
	
	public static final Locale getHawaiian() {
		return (Locale)HAWAIIAN.getValue();
	}
	
	public static final Locale getHebrew() {
		return (Locale)HEBREW.getValue();
	}
	
	/**
	 * Sits here in the getter list, away from the position of its field and of its supplier. It
	 * reads HILL_MARI, which wraps index 41 and yields the Locale built from "mrj".
	 */
	public static final Locale getHillMari() {
		return (Locale)HILL_MARI.getValue();
	}
	
	public static final Locale getHindi() {
		return (Locale)HINDI.getValue();
	}
	
	public static final Locale getHmong() {
		return (Locale)HMONG.getValue();
	}
	
	public static final Locale getCroatian() {
		return (Locale)CROATIAN.getValue();
	}
	
	public static final Locale getHaitian() {
		return (Locale)HAITIAN.getValue();
	}
	
	public static final Locale getHungarian() {
		return (Locale)HUNGARIAN.getValue();
	}
	
	public static final Locale getArmenian() {
		return (Locale)ARMENIAN.getValue();
	}
	
	public static final Locale getIndonesian() {
		return (Locale)INDONESIAN.getValue();
	}
	
	public static final Locale getIgbo() {
		return (Locale)IGBO.getValue();
	}
	
	public static final Locale getIcelandic() {
		return (Locale)ICELANDIC.getValue();
	}
	
	public static final Locale getItalian() {
		return (Locale)ITALIAN.getValue();
	}
	
	/**
	 * Reads JAPANESE, which wraps index 50, so the result is the Locale built from "ja".
	 */
	public static final Locale getJapanese() {
		return (Locale)JAPANESE.getValue();
	}
	
	public static final Locale getJavanese() {
		return (Locale)JAVANESE.getValue();
	}
	
	public static final Locale getGeorgian() {
		return (Locale)GEORGIAN.getValue();
	}
	
	public static final Locale getKazakh() {
		return (Locale)KAZAKH.getValue();
	}
	
	public static final Locale getKhmer() {
		return (Locale)KHMER.getValue();
	}
	
	public static final Locale getKannada() {
		return (Locale)KANNADA.getValue();
	}
	
	public static final Locale getKorean() {
		return (Locale)KOREAN.getValue();
	}
	
	public static final Locale getKurdish() {
		return (Locale)KURDISH.getValue();
	}
	
	public static final Locale getKyrgyz() {
		return (Locale)KYRGYZ.getValue();
	}
	
	public static final Locale getLatin() {
		return (Locale)LATIN.getValue();
	}
	
	public static final Locale getLuxembourgish() {
		return (Locale)LUXEMBOURGISH.getValue();
	}
	
	public static final Locale getLao() {
		return (Locale)LAO.getValue();
	}
	
	public static final Locale getLithuanian() {
		return (Locale)LITHUANIAN.getValue();
	}
	
	public static final Locale getLatvian() {
		return (Locale)LATVIAN.getValue();
	}
	
	public static final Locale getMalagasy() {
		return (Locale)MALAGASY.getValue();
	}
	
	public static final Locale getMaori() {
		return (Locale)MAORI.getValue();
	}
	
	public static final Locale getMacedonian() {
		return (Locale)MACEDONIAN.getValue();
	}
	
	public static final Locale getMalayalam() {
		return (Locale)MALAYALAM.getValue();
	}
	
	public static final Locale getMongolian() {
		return (Locale)MONGOLIAN.getValue();
	}
	
	public static final Locale getMarathi() {
		return (Locale)MARATHI.getValue();
	}
	
	public static final Locale getMalay() {
		return (Locale)MALAY.getValue();
	}
	
	public static final Locale getMaltese() {
		return (Locale)MALTESE.getValue();
	}
	
	public static final Locale getBurmese() {
		return (Locale)BURMESE.getValue();
	}
	
	public static final Locale getNepali() {
		return (Locale)NEPALI.getValue();
	}
	
	public static final Locale getDutch() {
		return (Locale)DUTCH.getValue();
	}
	
	public static final Locale getNorwegian() {
		return (Locale)NORWEGIAN.getValue();
	}
	
	public static final Locale getChichewa() {
		return (Locale)CHICHEWA.getValue();
	}
	
	public static final Locale getOdia() {
		return (Locale)ODIA.getValue();
	}
	
	public static final Locale getPunjabi() {
		return (Locale)PUNJABI.getValue();
	}
	
	public static final Locale getPolish() {
		return (Locale)POLISH.getValue();
	}
	
	public static final Locale getPashto() {
		return (Locale)PASHTO.getValue();
	}
	
	public static final Locale getPortuguese() {
		return (Locale)PORTUGUESE.getValue();
	}
	
	/**
	 * Reads PORTUGUESE_BRAZIL, a Lazy separate from PORTUGUESE. The two getters therefore cache
	 * separate Locale objects, built by cases 85 and 84 of LocaleSupplier.invoke().
	 */
	public static final Locale getPortugueseBrazil() {
		return (Locale)PORTUGUESE_BRAZIL.getValue();
	}
	
	public static final Locale getRomanian() {
		return (Locale)ROMANIAN.getValue();
	}
	
	public static final Locale getRussian() {
		return (Locale)RUSSIAN.getValue();
	}
	
	public static final Locale getKinyarwanda() {
		return (Locale)KINYARWANDA.getValue();
	}
	
	public static final Locale getSindhi() {
		return (Locale)SINDHI.getValue();
	}
	
	public static final Locale getSinhala() {
		return (Locale)SINHALA.getValue();
	}
	
	public static final Locale getSlovak() {
		return (Locale)SLOVAK.getValue();
	}
	
	public static final Locale getSlovenian() {
		return (Locale)SLOVENIAN.getValue();
	}
	
	public static final Locale getSamoan() {
		return (Locale)SAMOAN.getValue();
	}
	
	public static final Locale getShona() {
		return (Locale)SHONA.getValue();
	}
	
	public static final Locale getSomali() {
		return (Locale)SOMALI.getValue();
	}
	
	public static final Locale getAlbanian() {
		return (Locale)ALBANIAN.getValue();
	}
	
	/**
	 * Reads SERBIAN (index 92, "sr"); getSerbianCyrillic below reads a separate Lazy around index
	 * 93, so the two results are cached independently.
	 */
	public static final Locale getSerbian() {
		return (Locale)SERBIAN.getValue();
	}
	
	public static final Locale getSesotho() {
		return (Locale)SESOTHO.getValue();
	}
	
	public static final Locale getSundanese() {
		return (Locale)SUNDANESE.getValue();
	}
	
	public static final Locale getSwedish() {
		return (Locale)SWEDISH.getValue();
	}
	
	public static final Locale getSwahili() {
		return (Locale)SWAHILI.getValue();
	}
	
	public static final Locale getTamil() {
		return (Locale)TAMIL.getValue();
	}
	
	public static final Locale getTelugu() {
		return (Locale)TELUGU.getValue();
	}
	
	public static final Locale getTajik() {
		return (Locale)TAJIK.getValue();
	}
	
	public static final Locale getThai() {
		return (Locale)THAI.getValue();
	}
	
	public static final Locale getTurkmen() {
		return (Locale)TURKMEN.getValue();
	}
	
	public static final Locale getTagalog() {
		return (Locale)TAGALOG.getValue();
	}
	
	public static final Locale getTurkish() {
		return (Locale)TURKISH.getValue();
	}
	
	public static final Locale getTatar() {
		return (Locale)TATAR.getValue();
	}
	
	public static final Locale getUyghur() {
		return (Locale)UYGHUR.getValue();
	}
	
	public static final Locale getUkrainian() {
		return (Locale)UKRAINIAN.getValue();
	}
	
	public static final Locale getUrdu() {
		return (Locale)URDU.getValue();
	}
	
	/**
	 * Returns the Locale built from "uz" (index 119). getUzbekCyrillic below uses index 120 and
	 * the string "-" instead, so the two results are not equal.
	 */
	public static final Locale getUzbek() {
		return (Locale)UZBEK.getValue();
	}
	
	public static final Locale getVietnamese() {
		return (Locale)VIETNAMESE.getValue();
	}
	
	public static final Locale getXhosa() {
		return (Locale)XHOSA.getValue();
	}
	
	public static final Locale getYiddish() {
		return (Locale)YIDDISH.getValue();
	}
	
	public static final Locale getYoruba() {
		return (Locale)YORUBA.getValue();
	}
	
	public static final Locale getChinese() {
		return (Locale)CHINESE.getValue();
	}
	
	/**
	 * Wraps index 16. Its Locale is cached separately from the one returned by getChinese, which
	 * comes from index 15.
	 */
	public static final Locale getChineseTaiwan() {
		return (Locale)CHINESE_TAIWAN.getValue();
	}
	
	public static final Locale getZulu() {
		return (Locale)ZULU.getValue();
	}
	
	public static final Locale getBashkir() {
		return (Locale)BASHKIR.getValue();
	}
	
	public static final Locale getChuvash() {
		return (Locale)CHUVASH.getValue();
	}
	
	/**
	 * Returns a Locale built from "-". It is equal to the ones from getKazakhLatin,
	 * getElvish and getUzbekCyrillic, so code that looks a language up by Locale
	 * cannot tell these four apart.
	 */
	public static final Locale getEmoji() {
		return (Locale)EMOJI.getValue();
	}
	
	public static final Locale getKazakhLatin() {
		return (Locale)KAZAKH_LATIN.getValue();
	}
	
	/**
	 * Reads MARI, index 73, so the result is the Locale built from "chm". It is not equal to the
	 * Locale returned by getHillMari.
	 */
	public static final Locale getMari() {
		return (Locale)MARI.getValue();
	}
	
	public static final Locale getPapiamento() {
		return (Locale)PAPIAMENTO.getValue();
	}
	
	public static final Locale getElvish() {
		return (Locale)ELVISH.getValue();
	}
	
	public static final Locale getUdmurt() {
		return (Locale)UDMURT.getValue();
	}
	
	public static final Locale getUzbekCyrillic() {
		return (Locale)UZBEK_CYRILLIC.getValue();
	}
	
	public static final Locale getFijian() {
		return (Locale)FIJIAN.getValue();
	}
	
	public static final Locale getOtomi() {
		return (Locale)OTOMI.getValue();
	}
	
	/**
	 * Reads SERBIAN_CYRILLIC, index 93, whose case passes "sr-Cyrl" to the Locale constructor.
	 */
	public static final Locale getSerbianCyrillic() {
		return (Locale)SERBIAN_CYRILLIC.getValue();
	}
	
	/**
	 * Reads KLINGON, index 57, so the result is the Locale built from the three-letter code "tlh".
	 */
	public static final Locale getKlingon() {
		return (Locale)KLINGON.getValue();
	}
	
	public static final Locale getTongan() {
		return (Locale)TONGAN.getValue();
	}
	
	public static final Locale getTahitian() {
		return (Locale)TAHITIAN.getValue();
	}
	
	public static final Locale getMayan() {
		return (Locale)MAYAN.getValue();
	}
	
	/**
	 * The last getter; it reads CANTONESE, which wraps index 12, and returns the Locale built from
	 * "yue". Like every getter here it is static, so callers need no LocaleTable object to use it.
	 */
	public static final Locale getCantonese() {
		return (Locale)CANTONESE.getValue();
	}
}
