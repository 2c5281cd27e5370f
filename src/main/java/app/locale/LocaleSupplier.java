/*
 * Maps a small integer index to a java.util.Locale, so that each language's Locale can be built on
 * demand instead of at class-load time. Each public constant is one instance of this class
 * carrying a fixed index, and invoke() switches on that index to construct a new Locale from a
 * language string. The instances are Kotlin Function0 values, so they can be handed to
 * LazyKt.lazy, as LocaleTable does; that call runs invoke() on first use and caches the result.
 * The JVM runs the static initializer on first use of the class, so every constant is assigned
 * before any code can read it.
 */
package app.locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class LocaleSupplier extends Lambda implements Function0 {
	/**
	 * The fields are declared in a different order from the one in which the static block numbers
	 * them, so a field's position here says nothing about its index. The index comes only from the
	 * constructor argument in the static block, and that number is what invoke() switches on.
	 */
	public static final LocaleSupplier AFRIKAANS_SUPPLIER;
	public static final LocaleSupplier AMHARIC_SUPPLIER;
	public static final LocaleSupplier ARABIC_SUPPLIER;
	public static final LocaleSupplier AZERBAIJANI_SUPPLIER;
	public static final LocaleSupplier BELARUSIAN_SUPPLIER;
	public static final LocaleSupplier BULGARIAN_SUPPLIER;
	public static final LocaleSupplier BENGALI_SUPPLIER;
	public static final LocaleSupplier BOSNIAN_SUPPLIER;
	public static final LocaleSupplier CATALAN_SUPPLIER;
	public static final LocaleSupplier CEBUANO_SUPPLIER;
	public static final LocaleSupplier CORSICAN_SUPPLIER;
	public static final LocaleSupplier CZECH_SUPPLIER;
	public static final LocaleSupplier WELSH_SUPPLIER;
	public static final LocaleSupplier DANISH_SUPPLIER;
	public static final LocaleSupplier GERMAN_SUPPLIER;
	public static final LocaleSupplier GREEK_SUPPLIER;
	public static final LocaleSupplier ENGLISH_SUPPLIER;
	public static final LocaleSupplier ESPERANTO_SUPPLIER;
	public static final LocaleSupplier SPANISH_SUPPLIER;
	public static final LocaleSupplier ESTONIAN_SUPPLIER;
	public static final LocaleSupplier BASQUE_SUPPLIER;
	public static final LocaleSupplier PERSIAN_SUPPLIER;
	public static final LocaleSupplier FINNISH_SUPPLIER;
	public static final LocaleSupplier FRENCH_SUPPLIER;
	public static final LocaleSupplier FRISIAN_SUPPLIER;
	public static final LocaleSupplier IRISH_SUPPLIER;
	public static final LocaleSupplier SCOTTISH_GAELIC_SUPPLIER;
	public static final LocaleSupplier GALICIAN_SUPPLIER;
	public static final LocaleSupplier GUJARATI_SUPPLIER;
	public static final LocaleSupplier HAUSA_SUPPLIER;
	public static final LocaleSupplier HAWAIIAN_SUPPLIER;
	public static final LocaleSupplier HEBREW_SUPPLIER;
	public static final LocaleSupplier HINDI_SUPPLIER;
	public static final LocaleSupplier HMONG_SUPPLIER;
	public static final LocaleSupplier CROATIAN_SUPPLIER;
	public static final LocaleSupplier HAITIAN_SUPPLIER;
	public static final LocaleSupplier HUNGARIAN_SUPPLIER;
	public static final LocaleSupplier ARMENIAN_SUPPLIER;
	public static final LocaleSupplier INDONESIAN_SUPPLIER;
	public static final LocaleSupplier IGBO_SUPPLIER;
	public static final LocaleSupplier ICELANDIC_SUPPLIER;
	public static final LocaleSupplier ITALIAN_SUPPLIER;
	public static final LocaleSupplier JAPANESE_SUPPLIER;
	public static final LocaleSupplier JAVANESE_SUPPLIER;
	public static final LocaleSupplier GEORGIAN_SUPPLIER;
	public static final LocaleSupplier KAZAKH_SUPPLIER;
	public static final LocaleSupplier KHMER_SUPPLIER;
	public static final LocaleSupplier KANNADA_SUPPLIER;
	public static final LocaleSupplier KOREAN_SUPPLIER;
	public static final LocaleSupplier KURDISH_SUPPLIER;
	public static final LocaleSupplier KYRGYZ_SUPPLIER;
	public static final LocaleSupplier LATIN_SUPPLIER;
	public static final LocaleSupplier LUXEMBOURGISH_SUPPLIER;
	public static final LocaleSupplier LAO_SUPPLIER;
	public static final LocaleSupplier LITHUANIAN_SUPPLIER;
	public static final LocaleSupplier LATVIAN_SUPPLIER;
	public static final LocaleSupplier MALAGASY_SUPPLIER;
	public static final LocaleSupplier MAORI_SUPPLIER;
	public static final LocaleSupplier MACEDONIAN_SUPPLIER;
	public static final LocaleSupplier MALAYALAM_SUPPLIER;
	public static final LocaleSupplier MONGOLIAN_SUPPLIER;
	public static final LocaleSupplier MARATHI_SUPPLIER;
	public static final LocaleSupplier MALAY_SUPPLIER;
	public static final LocaleSupplier MALTESE_SUPPLIER;
	public static final LocaleSupplier BURMESE_SUPPLIER;
	public static final LocaleSupplier NEPALI_SUPPLIER;
	public static final LocaleSupplier DUTCH_SUPPLIER;
	public static final LocaleSupplier NORWEGIAN_SUPPLIER;
	public static final LocaleSupplier CHICHEWA_SUPPLIER;
	public static final LocaleSupplier ODIA_SUPPLIER;
	public static final LocaleSupplier PUNJABI_SUPPLIER;
	public static final LocaleSupplier POLISH_SUPPLIER;
	public static final LocaleSupplier PASHTO_SUPPLIER;
	public static final LocaleSupplier PORTUGUESE_SUPPLIER;
	public static final LocaleSupplier PORTUGUESE_BRAZIL_SUPPLIER;
	public static final LocaleSupplier ROMANIAN_SUPPLIER;
	public static final LocaleSupplier RUSSIAN_SUPPLIER;
	public static final LocaleSupplier KINYARWANDA_SUPPLIER;
	public static final LocaleSupplier SINDHI_SUPPLIER;
	public static final LocaleSupplier SINHALA_SUPPLIER;
	public static final LocaleSupplier SLOVAK_SUPPLIER;
	public static final LocaleSupplier SLOVENIAN_SUPPLIER;
	public static final LocaleSupplier SAMOAN_SUPPLIER;
	public static final LocaleSupplier SHONA_SUPPLIER;
	public static final LocaleSupplier SOMALI_SUPPLIER;
	public static final LocaleSupplier ALBANIAN_SUPPLIER;
	public static final LocaleSupplier SERBIAN_SUPPLIER;
	public static final LocaleSupplier SESOTHO_SUPPLIER;
	public static final LocaleSupplier SUNDANESE_SUPPLIER;
	public static final LocaleSupplier SWEDISH_SUPPLIER;
	public static final LocaleSupplier SWAHILI_SUPPLIER;
	public static final LocaleSupplier TAMIL_SUPPLIER;
	public static final LocaleSupplier TELUGU_SUPPLIER;
	public static final LocaleSupplier TAJIK_SUPPLIER;
	public static final LocaleSupplier THAI_SUPPLIER;
	public static final LocaleSupplier TURKMEN_SUPPLIER;
	public static final LocaleSupplier TAGALOG_SUPPLIER;
	public static final LocaleSupplier TURKISH_SUPPLIER;
	public static final LocaleSupplier TATAR_SUPPLIER;
	public static final LocaleSupplier UYGHUR_SUPPLIER;
	public static final LocaleSupplier UKRAINIAN_SUPPLIER;
	public static final LocaleSupplier URDU_SUPPLIER;
	public static final LocaleSupplier UZBEK_SUPPLIER;
	public static final LocaleSupplier VIETNAMESE_SUPPLIER;
	public static final LocaleSupplier XHOSA_SUPPLIER;
	public static final LocaleSupplier YIDDISH_SUPPLIER;
	public static final LocaleSupplier YORUBA_SUPPLIER;
	public static final LocaleSupplier CHINESE_SUPPLIER;
	public static final LocaleSupplier CHINESE_TAIWAN_SUPPLIER;
	public static final LocaleSupplier ZULU_SUPPLIER;
	public static final LocaleSupplier BASHKIR_SUPPLIER;
	public static final LocaleSupplier CHUVASH_SUPPLIER;
	public static final LocaleSupplier EMOJI_SUPPLIER;
	public static final LocaleSupplier KAZAKH_LATIN_SUPPLIER;
	public static final LocaleSupplier MARI_SUPPLIER;
	public static final LocaleSupplier HILL_MARI_SUPPLIER;
	public static final LocaleSupplier PAPIAMENTO_SUPPLIER;
	public static final LocaleSupplier ELVISH_SUPPLIER;
	public static final LocaleSupplier UDMURT_SUPPLIER;
	public static final LocaleSupplier UZBEK_CYRILLIC_SUPPLIER;
	public static final LocaleSupplier FIJIAN_SUPPLIER;
	public static final LocaleSupplier OTOMI_SUPPLIER;
	public static final LocaleSupplier SERBIAN_CYRILLIC_SUPPLIER;
	public static final LocaleSupplier KLINGON_SUPPLIER;
	public static final LocaleSupplier TONGAN_SUPPLIER;
	public static final LocaleSupplier TAHITIAN_SUPPLIER;
	public static final LocaleSupplier MAYAN_SUPPLIER;
	public static final LocaleSupplier CANTONESE_SUPPLIER;
	
	/**
	 * Selects the branch of invoke(). It is set once in the constructor and never changed, so a
	 * given instance always builds the same language string. The static block uses every value
	 * from 0 to 127 exactly once, matching the 128 cases of the switch.
	 */
	public final int index;
	
	/**
	 * Accepts any int without checking it; an index outside 0 to 127 is only caught when invoke()
	 * runs and reaches the default branch. Adding a language therefore needs three matching edits:
	 * a new field, a new index assigned in the static block, and a new case in invoke() returning
	 * its Locale.
	 */
	public LocaleSupplier(int value) {
		// Kotlin's Lambda takes the function's arity; 0 matches Function0, whose invoke() takes no
		// arguments.
		super(0);
		
		index = value;
	}
	
	static {
		// Indices rise roughly in alphabetical order of the constant names, with exceptions such
		// as CHICHEWA at 78, BURMESE at 75, OTOMI at 87 and MAYAN at 126. The switch in invoke()
		// depends only on each index, not on this order, so what matters when editing is that an
		// index and its case stay paired.
		AFRIKAANS_SUPPLIER = new LocaleSupplier(0);
		ALBANIAN_SUPPLIER = new LocaleSupplier(1);
		AMHARIC_SUPPLIER = new LocaleSupplier(2);
		ARABIC_SUPPLIER = new LocaleSupplier(3);
		ARMENIAN_SUPPLIER = new LocaleSupplier(4);
		AZERBAIJANI_SUPPLIER = new LocaleSupplier(5);
		BASHKIR_SUPPLIER = new LocaleSupplier(6);
		BASQUE_SUPPLIER = new LocaleSupplier(7);
		BELARUSIAN_SUPPLIER = new LocaleSupplier(8);
		BENGALI_SUPPLIER = new LocaleSupplier(9);
		BOSNIAN_SUPPLIER = new LocaleSupplier(10);
		BULGARIAN_SUPPLIER = new LocaleSupplier(11);
		// Example: CANTONESE_SUPPLIER gets index 12, so its invoke() takes case 12 and returns new
		// Locale("yue").
		CANTONESE_SUPPLIER = new LocaleSupplier(12);
		CATALAN_SUPPLIER = new LocaleSupplier(13);
		CEBUANO_SUPPLIER = new LocaleSupplier(14);
		CHINESE_SUPPLIER = new LocaleSupplier(15);
		CHINESE_TAIWAN_SUPPLIER = new LocaleSupplier(16);
		CHUVASH_SUPPLIER = new LocaleSupplier(17);
		CORSICAN_SUPPLIER = new LocaleSupplier(18);
		CROATIAN_SUPPLIER = new LocaleSupplier(19);
		CZECH_SUPPLIER = new LocaleSupplier(20);
		DANISH_SUPPLIER = new LocaleSupplier(21);
		DUTCH_SUPPLIER = new LocaleSupplier(22);
		// Indices 23 and 24, like 54 and 120, have no locale code. Their cases in invoke() all
		// pass "-".
		ELVISH_SUPPLIER = new LocaleSupplier(23);
		EMOJI_SUPPLIER = new LocaleSupplier(24);
		ENGLISH_SUPPLIER = new LocaleSupplier(25);
		ESPERANTO_SUPPLIER = new LocaleSupplier(26);
		ESTONIAN_SUPPLIER = new LocaleSupplier(27);
		FIJIAN_SUPPLIER = new LocaleSupplier(28);
		FINNISH_SUPPLIER = new LocaleSupplier(29);
		FRENCH_SUPPLIER = new LocaleSupplier(30);
		FRISIAN_SUPPLIER = new LocaleSupplier(31);
		GALICIAN_SUPPLIER = new LocaleSupplier(32);
		GEORGIAN_SUPPLIER = new LocaleSupplier(33);
		GERMAN_SUPPLIER = new LocaleSupplier(34);
		GREEK_SUPPLIER = new LocaleSupplier(35);
		GUJARATI_SUPPLIER = new LocaleSupplier(36);
		HAITIAN_SUPPLIER = new LocaleSupplier(37);
		HAUSA_SUPPLIER = new LocaleSupplier(38);
		HAWAIIAN_SUPPLIER = new LocaleSupplier(39);
		HEBREW_SUPPLIER = new LocaleSupplier(40);
		HILL_MARI_SUPPLIER = new LocaleSupplier(41);
		HINDI_SUPPLIER = new LocaleSupplier(42);
		HMONG_SUPPLIER = new LocaleSupplier(43);
		HUNGARIAN_SUPPLIER = new LocaleSupplier(44);
		ICELANDIC_SUPPLIER = new LocaleSupplier(45);
		IGBO_SUPPLIER = new LocaleSupplier(46);
		INDONESIAN_SUPPLIER = new LocaleSupplier(47);
		IRISH_SUPPLIER = new LocaleSupplier(48);
		ITALIAN_SUPPLIER = new LocaleSupplier(49);
		JAPANESE_SUPPLIER = new LocaleSupplier(50);
		JAVANESE_SUPPLIER = new LocaleSupplier(51);
		KANNADA_SUPPLIER = new LocaleSupplier(52);
		KAZAKH_SUPPLIER = new LocaleSupplier(53);
		KAZAKH_LATIN_SUPPLIER = new LocaleSupplier(54);
		KHMER_SUPPLIER = new LocaleSupplier(55);
		KINYARWANDA_SUPPLIER = new LocaleSupplier(56);
		KLINGON_SUPPLIER = new LocaleSupplier(57);
		KOREAN_SUPPLIER = new LocaleSupplier(58);
		KURDISH_SUPPLIER = new LocaleSupplier(59);
		KYRGYZ_SUPPLIER = new LocaleSupplier(60);
		LAO_SUPPLIER = new LocaleSupplier(61);
		LATIN_SUPPLIER = new LocaleSupplier(62);
		LATVIAN_SUPPLIER = new LocaleSupplier(63);
		LITHUANIAN_SUPPLIER = new LocaleSupplier(64);
		LUXEMBOURGISH_SUPPLIER = new LocaleSupplier(65);
		MACEDONIAN_SUPPLIER = new LocaleSupplier(66);
		MALAGASY_SUPPLIER = new LocaleSupplier(67);
		MALAY_SUPPLIER = new LocaleSupplier(68);
		MALAYALAM_SUPPLIER = new LocaleSupplier(69);
		MALTESE_SUPPLIER = new LocaleSupplier(70);
		MAORI_SUPPLIER = new LocaleSupplier(71);
		MARATHI_SUPPLIER = new LocaleSupplier(72);
		MARI_SUPPLIER = new LocaleSupplier(73);
		MONGOLIAN_SUPPLIER = new LocaleSupplier(74);
		// BURMESE sits between MONGOLIAN (74) and NEPALI (76) in numbering, so it lands on case
		// 75, which builds "my".
		BURMESE_SUPPLIER = new LocaleSupplier(75);
		NEPALI_SUPPLIER = new LocaleSupplier(76);
		NORWEGIAN_SUPPLIER = new LocaleSupplier(77);
		CHICHEWA_SUPPLIER = new LocaleSupplier(78);
		ODIA_SUPPLIER = new LocaleSupplier(79);
		PAPIAMENTO_SUPPLIER = new LocaleSupplier(80);
		PASHTO_SUPPLIER = new LocaleSupplier(81);
		PERSIAN_SUPPLIER = new LocaleSupplier(82);
		POLISH_SUPPLIER = new LocaleSupplier(83);
		PORTUGUESE_SUPPLIER = new LocaleSupplier(84);
		PORTUGUESE_BRAZIL_SUPPLIER = new LocaleSupplier(85);
		PUNJABI_SUPPLIER = new LocaleSupplier(86);
		// OTOMI takes 87, between PUNJABI (86) and ROMANIAN (88); case 87 returns "oto".
		OTOMI_SUPPLIER = new LocaleSupplier(87);
		ROMANIAN_SUPPLIER = new LocaleSupplier(88);
		RUSSIAN_SUPPLIER = new LocaleSupplier(89);
		SAMOAN_SUPPLIER = new LocaleSupplier(90);
		SCOTTISH_GAELIC_SUPPLIER = new LocaleSupplier(91);
		SERBIAN_SUPPLIER = new LocaleSupplier(92);
		SERBIAN_CYRILLIC_SUPPLIER = new LocaleSupplier(93);
		SESOTHO_SUPPLIER = new LocaleSupplier(94);
		SHONA_SUPPLIER = new LocaleSupplier(95);
		SINDHI_SUPPLIER = new LocaleSupplier(96);
		SINHALA_SUPPLIER = new LocaleSupplier(97);
		SLOVAK_SUPPLIER = new LocaleSupplier(98);
		SLOVENIAN_SUPPLIER = new LocaleSupplier(99);
		SOMALI_SUPPLIER = new LocaleSupplier(100);
		SPANISH_SUPPLIER = new LocaleSupplier(101);
		SUNDANESE_SUPPLIER = new LocaleSupplier(102);
		SWAHILI_SUPPLIER = new LocaleSupplier(103);
		SWEDISH_SUPPLIER = new LocaleSupplier(104);
		TAGALOG_SUPPLIER = new LocaleSupplier(105);
		TAHITIAN_SUPPLIER = new LocaleSupplier(106);
		TAJIK_SUPPLIER = new LocaleSupplier(107);
		TAMIL_SUPPLIER = new LocaleSupplier(108);
		TATAR_SUPPLIER = new LocaleSupplier(109);
		TELUGU_SUPPLIER = new LocaleSupplier(110);
		THAI_SUPPLIER = new LocaleSupplier(111);
		TONGAN_SUPPLIER = new LocaleSupplier(112);
		TURKISH_SUPPLIER = new LocaleSupplier(113);
		TURKMEN_SUPPLIER = new LocaleSupplier(114);
		UDMURT_SUPPLIER = new LocaleSupplier(115);
		UKRAINIAN_SUPPLIER = new LocaleSupplier(116);
		URDU_SUPPLIER = new LocaleSupplier(117);
		UYGHUR_SUPPLIER = new LocaleSupplier(118);
		UZBEK_SUPPLIER = new LocaleSupplier(119);
		UZBEK_CYRILLIC_SUPPLIER = new LocaleSupplier(120);
		VIETNAMESE_SUPPLIER = new LocaleSupplier(121);
		WELSH_SUPPLIER = new LocaleSupplier(122);
		XHOSA_SUPPLIER = new LocaleSupplier(123);
		YIDDISH_SUPPLIER = new LocaleSupplier(124);
		YORUBA_SUPPLIER = new LocaleSupplier(125);
		// MAYAN gets 126, just ahead of ZULU, and case 126 builds "myn".
		MAYAN_SUPPLIER = new LocaleSupplier(126);
		// ZULU's 127 is the highest index in use, and the switch has no case above 127.
		ZULU_SUPPLIER = new LocaleSupplier(127);
	}
	
	/**
	 * Callers reach this through Function0. The return type is Object because Function0 is used
	 * here as a raw type, so callers such as LocaleTable must cast the result to Locale.
	 */
	@Override
	public final Object invoke() {
		// Every call builds a fresh Locale: repeated calls on one instance return equal but
		// separate objects. Any caching is up to the caller, as LocaleTable does through Lazy.
		switch (index) {
			case 0: {
				// The one-argument Locale constructor treats its argument as the language,
				// lowercases it and does not check it against any list of codes, so three-letter
				// codes further down are accepted just like two-letter ones.
				return new Locale("af");
			}
			case 1: {
				return new Locale("sq");
			}
			case 2: {
				return new Locale("am");
			}
			case 3: {
				return new Locale("ar");
			}
			case 4: {
				return new Locale("hy");
			}
			case 5: {
				return new Locale("az");
			}
			case 6: {
				return new Locale("ba");
			}
			case 7: {
				return new Locale("eu");
			}
			case 8: {
				return new Locale("be");
			}
			case 9: {
				return new Locale("bn");
			}
			case 10: {
				return new Locale("bs");
			}
			case 11: {
				return new Locale("bg");
			}
			case 12: {
				// "yue" is a three-letter code; being already lowercase, it is kept exactly as
				// given, so getLanguage() on the result returns "yue".
				return new Locale("yue");
			}
			case 13: {
				return new Locale("ca");
			}
			case 14: {
				return new Locale("ceb");
			}
			case 15: {
				// CHINESE (15) builds plain "zh"; CHINESE_TAIWAN takes the next index, 16, and has
				// its own case.
				return new Locale("zh");
			}
			case 16: {
				return new Locale("zh-rTW");
			}
			case 17: {
				return new Locale("cv");
			}
			case 18: {
				return new Locale("co");
			}
			case 19: {
				return new Locale("hr");
			}
			case 20: {
				return new Locale("cs");
			}
			case 21: {
				return new Locale("da");
			}
			case 22: {
				return new Locale("nl");
			}
			case 23: {
				return new Locale("-");
			}
			case 24: {
				return new Locale("-");
			}
			case 25: {
				// ENGLISH_SUPPLIER has index 25, so its calls land here. For example,
				// LocaleTable.getEnglish() reaches this line only on its first call, because the
				// Lazy keeps the result.
				return new Locale("en");
			}
			case 26: {
				return new Locale("eo");
			}
			case 27: {
				return new Locale("et");
			}
			case 28: {
				return new Locale("fj");
			}
			case 29: {
				return new Locale("fi");
			}
			case 30: {
				return new Locale("fr");
			}
			case 31: {
				return new Locale("fy");
			}
			case 32: {
				return new Locale("gl");
			}
			case 33: {
				return new Locale("ka");
			}
			case 34: {
				return new Locale("de");
			}
			case 35: {
				return new Locale("el");
			}
			case 36: {
				return new Locale("gu");
			}
			case 37: {
				return new Locale("ht");
			}
			case 38: {
				return new Locale("ha");
			}
			case 39: {
				return new Locale("haw");
			}
			case 40: {
				return new Locale("iw");
			}
			case 41: {
				// HILL_MARI (41) and MARI (73) use different codes, "mrj" and "chm", so their
				// Locales are not equal, unlike the entries built from "-".
				return new Locale("mrj");
			}
			case 42: {
				return new Locale("hi");
			}
			case 43: {
				return new Locale("hmn");
			}
			case 44: {
				return new Locale("hu");
			}
			case 45: {
				return new Locale("is");
			}
			case 46: {
				return new Locale("ig");
			}
			case 47: {
				return new Locale("in");
			}
			case 48: {
				return new Locale("ga");
			}
			case 49: {
				return new Locale("it");
			}
			case 50: {
				return new Locale("ja");
			}
			case 51: {
				return new Locale("jv");
			}
			case 52: {
				return new Locale("kn");
			}
			case 53: {
				// KAZAKH at 53 builds "kk", while KAZAKH_LATIN at 54 is one of the entries that
				// pass "-".
				return new Locale("kk");
			}
			case 54: {
				return new Locale("-");
			}
			case 55: {
				return new Locale("km");
			}
			case 56: {
				return new Locale("rw");
			}
			case 57: {
				// KLINGON (57) builds "tlh", another three-letter code kept as given.
				return new Locale("tlh");
			}
			case 58: {
				return new Locale("ko");
			}
			case 59: {
				return new Locale("ku");
			}
			case 60: {
				return new Locale("ky");
			}
			case 61: {
				return new Locale("lo");
			}
			case 62: {
				return new Locale("la");
			}
			case 63: {
				return new Locale("lv");
			}
			case 64: {
				return new Locale("lt");
			}
			case 65: {
				return new Locale("lb");
			}
			case 66: {
				return new Locale("mk");
			}
			case 67: {
				return new Locale("mg");
			}
			case 68: {
				return new Locale("ms");
			}
			case 69: {
				return new Locale("ml");
			}
			case 70: {
				return new Locale("mt");
			}
			case 71: {
				return new Locale("mi");
			}
			case 72: {
				return new Locale("mr");
			}
			case 73: {
				// Pairs with case 41: MARI's "chm" differs from HILL_MARI's "mrj", so a Locale
				// lookup can tell the two apart.
				return new Locale("chm");
			}
			case 74: {
				return new Locale("mn");
			}
			case 75: {
				return new Locale("my");
			}
			case 76: {
				return new Locale("ne");
			}
			case 77: {
				return new Locale("no");
			}
			case 78: {
				return new Locale("ny");
			}
			case 79: {
				return new Locale("or");
			}
			case 80: {
				return new Locale("pap");
			}
			case 81: {
				return new Locale("ps");
			}
			case 82: {
				return new Locale("fa");
			}
			case 83: {
				return new Locale("pl");
			}
			case 84: {
				// PORTUGUESE (84) builds "pt"; PORTUGUESE_BRAZIL uses the next case, 85, and its
				// own separate Locale.
				return new Locale("pt");
			}
			case 85: {
				return new Locale("pt-rBR");
			}
			case 86: {
				return new Locale("pa");
			}
			case 87: {
				return new Locale("oto");
			}
			case 88: {
				return new Locale("ro");
			}
			case 89: {
				return new Locale("ru");
			}
			case 90: {
				return new Locale("sm");
			}
			case 91: {
				return new Locale("gd");
			}
			case 92: {
				// SERBIAN (92) builds "sr"; SERBIAN_CYRILLIC takes 93 and a different string.
				return new Locale("sr");
			}
			case 93: {
				return new Locale("sr-Cyrl");
			}
			case 94: {
				return new Locale("st");
			}
			case 95: {
				return new Locale("sn");
			}
			case 96: {
				return new Locale("sd");
			}
			case 97: {
				return new Locale("si");
			}
			case 98: {
				return new Locale("sk");
			}
			case 99: {
				return new Locale("sl");
			}
			case 100: {
				return new Locale("so");
			}
			case 101: {
				return new Locale("es");
			}
			case 102: {
				return new Locale("su");
			}
			case 103: {
				return new Locale("sw");
			}
			case 104: {
				return new Locale("sv");
			}
			case 105: {
				return new Locale("tl");
			}
			case 106: {
				return new Locale("ty");
			}
			case 107: {
				return new Locale("tg");
			}
			case 108: {
				return new Locale("ta");
			}
			case 109: {
				return new Locale("tt");
			}
			case 110: {
				return new Locale("te");
			}
			case 111: {
				return new Locale("th");
			}
			case 112: {
				return new Locale("to");
			}
			case 113: {
				return new Locale("tr");
			}
			case 114: {
				return new Locale("tk");
			}
			case 115: {
				return new Locale("udm");
			}
			case 116: {
				return new Locale("uk");
			}
			case 117: {
				return new Locale("ur");
			}
			case 118: {
				return new Locale("ug");
			}
			case 119: {
				// UZBEK (119) builds "uz", while UZBEK_CYRILLIC at 120 falls into the "-" group.
				return new Locale("uz");
			}
			case 120: {
				return new Locale("-");
			}
			case 121: {
				return new Locale("vi");
			}
			case 122: {
				return new Locale("cy");
			}
			case 123: {
				return new Locale("xh");
			}
			case 124: {
				return new Locale("ji");
			}
			case 125: {
				return new Locale("yo");
			}
			case 126: {
				return new Locale("myn");
			}
			case 127: {
				return new Locale("zu");
			}
			// Reached only for an index outside 0 to 127, which no constant of this class uses.
			// Throwing null in Java raises a NullPointerException, so such an instance fails on
			// every invoke() instead of returning a Locale.
			default: {
				throw null;
			}
		}
	}
}
