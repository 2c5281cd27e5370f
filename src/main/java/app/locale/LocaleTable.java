package app.locale;

import e.d.d.k.a0;

import j.d;

import java.util.Locale;

/**
 * Holds one public constant per language, each built in the static block from the LocaleSupplier
 * constant of the same name, and one getter per constant that returns its value as a Locale. The
 * pairing is by name only. A new language needs a field here, a line in the static block, a getter
 * and a matching supplier with its own switch case.
 */
public final class LocaleTable {
    public static final LocaleTable INSTANCE = null;
	
	/**
	 * The fields are declared in a different order from the indices in LocaleSupplier, and that
	 * order has no effect. Each one is static final, so it must be assigned exactly once in the
	 * static block below, or the class fails to compile.
	 */
	public static final d AFRIKAANS;
	public static final d AMHARIC;
	public static final d ARABIC;
	public static final d AZERBAIJANI;
	public static final d BELARUSIAN;
	public static final d BULGARIAN;
	public static final d BENGALI;
	public static final d BOSNIAN;
	public static final d CATALAN;
	public static final d CEBUANO;
	public static final d CORSICAN;
	public static final d CZECH;
	public static final d WELSH;
	public static final d DANISH;
	public static final d GERMAN;
	public static final d GREEK;
	public static final d ENGLISH;
	public static final d ESPERANTO;
	public static final d SPANISH;
	public static final d ESTONIAN;
	public static final d BASQUE;
	public static final d PERSIAN;
	public static final d FINNISH;
	public static final d FRENCH;
	public static final d FRISIAN;
	public static final d IRISH;
	public static final d SCOTTISH_GAELIC;
	public static final d GALICIAN;
	public static final d GUJARATI;
	public static final d HAUSA;
	public static final d HAWAIIAN;
	public static final d HEBREW;
	public static final d HINDI;
	public static final d HMONG;
	public static final d CROATIAN;
	public static final d HAITIAN;
	public static final d HUNGARIAN;
	public static final d ARMENIAN;
	public static final d INDONESIAN;
	public static final d IGBO;
	public static final d ICELANDIC;
	public static final d ITALIAN;
	public static final d JAPANESE;
	public static final d JAVANESE;
	public static final d GEORGIAN;
	public static final d KAZAKH;
	public static final d KHMER;
	public static final d KANNADA;
	public static final d KOREAN;
	public static final d KURDISH;
	public static final d KYRGYZ;
	public static final d LATIN;
	public static final d LUXEMBOURGISH;
	public static final d LAO;
	public static final d LITHUANIAN;
	public static final d LATVIAN;
	public static final d MALAGASY;
	public static final d MAORI;
	public static final d MACEDONIAN;
	public static final d MALAYALAM;
	public static final d MONGOLIAN;
	public static final d MARATHI;
	public static final d MALAY;
	public static final d MALTESE;
	public static final d BURMESE;
	public static final d NEPALI;
	public static final d DUTCH;
	public static final d NORWEGIAN;
	public static final d CHICHEWA;
	public static final d ODIA;
	public static final d PUNJABI;
	public static final d POLISH;
	public static final d PASHTO;
	public static final d PORTUGUESE;
	public static final d PORTUGUESE_BRAZIL;
	public static final d ROMANIAN;
	public static final d RUSSIAN;
	public static final d KINYARWANDA;
	public static final d SINDHI;
	public static final d SINHALA;
	public static final d SLOVAK;
	public static final d SLOVENIAN;
	public static final d SAMOAN;
	public static final d SHONA;
	public static final d SOMALI;
	public static final d ALBANIAN;
	public static final d SERBIAN;
	public static final d SESOTHO;
	public static final d SUNDANESE;
	public static final d SWEDISH;
	public static final d SWAHILI;
	public static final d TAMIL;
	public static final d TELUGU;
	public static final d TAJIK;
	public static final d THAI;
	public static final d TURKMEN;
	public static final d TAGALOG;
	public static final d TURKISH;
	public static final d TATAR;
	public static final d UYGHUR;
	public static final d UKRAINIAN;
	public static final d URDU;
	public static final d UZBEK;
	public static final d VIETNAMESE;
	public static final d XHOSA;
	public static final d YIDDISH;
	public static final d YORUBA;
	public static final d CHINESE;
	public static final d CHINESE_TAIWAN;
	public static final d ZULU;
	public static final d BASHKIR;
	public static final d CHUVASH;
	public static final d UNNAMED_LOCALE_24;
	public static final d UNNAMED_LOCALE_54;
	public static final d MARI;
	public static final d HILL_MARI;
	public static final d PAPIAMENTO;
	public static final d UNNAMED_LOCALE_23;
	public static final d UDMURT;
	public static final d UNNAMED_LOCALE_120;
	public static final d FIJIAN;
	public static final d OTOMI;
	public static final d SERBIAN_CYRILLIC;
	public static final d KLINGON;
	public static final d TONGAN;
	public static final d TAHITIAN;
	public static final d MAYAN;
	public static final d CANTONESE;
	
	static {
		// Reading a LocaleSupplier constant here makes the JVM finish LocaleSupplier's static
		// initializer first, so every supplier handed to a0.a is already assigned. If
		// LocaleSupplier's initializer ever read a LocaleTable field, starting from LocaleSupplier
		// would run this block too early and pass null suppliers.
		AFRIKAANS = a0.a(LocaleSupplier.AFRIKAANS_SUPPLIER);
		AMHARIC = a0.a(LocaleSupplier.AMHARIC_SUPPLIER);
		ARABIC = a0.a(LocaleSupplier.ARABIC_SUPPLIER);
		AZERBAIJANI = a0.a(LocaleSupplier.AZERBAIJANI_SUPPLIER);
		BELARUSIAN = a0.a(LocaleSupplier.BELARUSIAN_SUPPLIER);
		BULGARIAN = a0.a(LocaleSupplier.BULGARIAN_SUPPLIER);
		BENGALI = a0.a(LocaleSupplier.BENGALI_SUPPLIER);
		BOSNIAN = a0.a(LocaleSupplier.BOSNIAN_SUPPLIER);
		CATALAN = a0.a(LocaleSupplier.CATALAN_SUPPLIER);
		CEBUANO = a0.a(LocaleSupplier.CEBUANO_SUPPLIER);
		CORSICAN = a0.a(LocaleSupplier.CORSICAN_SUPPLIER);
		CZECH = a0.a(LocaleSupplier.CZECH_SUPPLIER);
		WELSH = a0.a(LocaleSupplier.WELSH_SUPPLIER);
		DANISH = a0.a(LocaleSupplier.DANISH_SUPPLIER);
		GERMAN = a0.a(LocaleSupplier.GERMAN_SUPPLIER);
		GREEK = a0.a(LocaleSupplier.GREEK_SUPPLIER);
		ENGLISH = a0.a(LocaleSupplier.ENGLISH_SUPPLIER);
		ESPERANTO = a0.a(LocaleSupplier.ESPERANTO_SUPPLIER);
		SPANISH = a0.a(LocaleSupplier.SPANISH_SUPPLIER);
		ESTONIAN = a0.a(LocaleSupplier.ESTONIAN_SUPPLIER);
		BASQUE = a0.a(LocaleSupplier.BASQUE_SUPPLIER);
		PERSIAN = a0.a(LocaleSupplier.PERSIAN_SUPPLIER);
		FINNISH = a0.a(LocaleSupplier.FINNISH_SUPPLIER);
		FRENCH = a0.a(LocaleSupplier.FRENCH_SUPPLIER);
		FRISIAN = a0.a(LocaleSupplier.FRISIAN_SUPPLIER);
		IRISH = a0.a(LocaleSupplier.IRISH_SUPPLIER);
		SCOTTISH_GAELIC = a0.a(LocaleSupplier.SCOTTISH_GAELIC_SUPPLIER);
		GALICIAN = a0.a(LocaleSupplier.GALICIAN_SUPPLIER);
		GUJARATI = a0.a(LocaleSupplier.GUJARATI_SUPPLIER);
		HAUSA = a0.a(LocaleSupplier.HAUSA_SUPPLIER);
		HAWAIIAN = a0.a(LocaleSupplier.HAWAIIAN_SUPPLIER);
		HEBREW = a0.a(LocaleSupplier.HEBREW_SUPPLIER);
		HINDI = a0.a(LocaleSupplier.HINDI_SUPPLIER);
		HMONG = a0.a(LocaleSupplier.HMONG_SUPPLIER);
		CROATIAN = a0.a(LocaleSupplier.CROATIAN_SUPPLIER);
		HAITIAN = a0.a(LocaleSupplier.HAITIAN_SUPPLIER);
		HUNGARIAN = a0.a(LocaleSupplier.HUNGARIAN_SUPPLIER);
		ARMENIAN = a0.a(LocaleSupplier.ARMENIAN_SUPPLIER);
		INDONESIAN = a0.a(LocaleSupplier.INDONESIAN_SUPPLIER);
		IGBO = a0.a(LocaleSupplier.IGBO_SUPPLIER);
		ICELANDIC = a0.a(LocaleSupplier.ICELANDIC_SUPPLIER);
		ITALIAN = a0.a(LocaleSupplier.ITALIAN_SUPPLIER);
		JAPANESE = a0.a(LocaleSupplier.JAPANESE_SUPPLIER);
		JAVANESE = a0.a(LocaleSupplier.JAVANESE_SUPPLIER);
		GEORGIAN = a0.a(LocaleSupplier.GEORGIAN_SUPPLIER);
		KAZAKH = a0.a(LocaleSupplier.KAZAKH_SUPPLIER);
		KHMER = a0.a(LocaleSupplier.KHMER_SUPPLIER);
		KANNADA = a0.a(LocaleSupplier.KANNADA_SUPPLIER);
		KOREAN = a0.a(LocaleSupplier.KOREAN_SUPPLIER);
		KURDISH = a0.a(LocaleSupplier.KURDISH_SUPPLIER);
		KYRGYZ = a0.a(LocaleSupplier.KYRGYZ_SUPPLIER);
		LATIN = a0.a(LocaleSupplier.LATIN_SUPPLIER);
		LUXEMBOURGISH = a0.a(LocaleSupplier.LUXEMBOURGISH_SUPPLIER);
		LAO = a0.a(LocaleSupplier.LAO_SUPPLIER);
		LITHUANIAN = a0.a(LocaleSupplier.LITHUANIAN_SUPPLIER);
		LATVIAN = a0.a(LocaleSupplier.LATVIAN_SUPPLIER);
		MALAGASY = a0.a(LocaleSupplier.MALAGASY_SUPPLIER);
		MAORI = a0.a(LocaleSupplier.MAORI_SUPPLIER);
		MACEDONIAN = a0.a(LocaleSupplier.MACEDONIAN_SUPPLIER);
		MALAYALAM = a0.a(LocaleSupplier.MALAYALAM_SUPPLIER);
		MONGOLIAN = a0.a(LocaleSupplier.MONGOLIAN_SUPPLIER);
		MARATHI = a0.a(LocaleSupplier.MARATHI_SUPPLIER);
		MALAY = a0.a(LocaleSupplier.MALAY_SUPPLIER);
		MALTESE = a0.a(LocaleSupplier.MALTESE_SUPPLIER);
		BURMESE = a0.a(LocaleSupplier.BURMESE_SUPPLIER);
		NEPALI = a0.a(LocaleSupplier.NEPALI_SUPPLIER);
		DUTCH = a0.a(LocaleSupplier.DUTCH_SUPPLIER);
		NORWEGIAN = a0.a(LocaleSupplier.NORWEGIAN_SUPPLIER);
		CHICHEWA = a0.a(LocaleSupplier.CHICHEWA_SUPPLIER);
		ODIA = a0.a(LocaleSupplier.ODIA_SUPPLIER);
		PUNJABI = a0.a(LocaleSupplier.PUNJABI_SUPPLIER);
		POLISH = a0.a(LocaleSupplier.POLISH_SUPPLIER);
		PASHTO = a0.a(LocaleSupplier.PASHTO_SUPPLIER);
		PORTUGUESE = a0.a(LocaleSupplier.PORTUGUESE_SUPPLIER);
		PORTUGUESE_BRAZIL = a0.a(LocaleSupplier.PORTUGUESE_BRAZIL_SUPPLIER);
		ROMANIAN = a0.a(LocaleSupplier.ROMANIAN_SUPPLIER);
		RUSSIAN = a0.a(LocaleSupplier.RUSSIAN_SUPPLIER);
		KINYARWANDA = a0.a(LocaleSupplier.KINYARWANDA_SUPPLIER);
		SINDHI = a0.a(LocaleSupplier.SINDHI_SUPPLIER);
		SINHALA = a0.a(LocaleSupplier.SINHALA_SUPPLIER);
		SLOVAK = a0.a(LocaleSupplier.SLOVAK_SUPPLIER);
		SLOVENIAN = a0.a(LocaleSupplier.SLOVENIAN_SUPPLIER);
		SAMOAN = a0.a(LocaleSupplier.SAMOAN_SUPPLIER);
		SHONA = a0.a(LocaleSupplier.SHONA_SUPPLIER);
		SOMALI = a0.a(LocaleSupplier.SOMALI_SUPPLIER);
		ALBANIAN = a0.a(LocaleSupplier.ALBANIAN_SUPPLIER);
		SERBIAN = a0.a(LocaleSupplier.SERBIAN_SUPPLIER);
		SESOTHO = a0.a(LocaleSupplier.SESOTHO_SUPPLIER);
		SUNDANESE = a0.a(LocaleSupplier.SUNDANESE_SUPPLIER);
		SWEDISH = a0.a(LocaleSupplier.SWEDISH_SUPPLIER);
		SWAHILI = a0.a(LocaleSupplier.SWAHILI_SUPPLIER);
		TAMIL = a0.a(LocaleSupplier.TAMIL_SUPPLIER);
		TELUGU = a0.a(LocaleSupplier.TELUGU_SUPPLIER);
		TAJIK = a0.a(LocaleSupplier.TAJIK_SUPPLIER);
		THAI = a0.a(LocaleSupplier.THAI_SUPPLIER);
		TURKMEN = a0.a(LocaleSupplier.TURKMEN_SUPPLIER);
		TAGALOG = a0.a(LocaleSupplier.TAGALOG_SUPPLIER);
		TURKISH = a0.a(LocaleSupplier.TURKISH_SUPPLIER);
		TATAR = a0.a(LocaleSupplier.TATAR_SUPPLIER);
		UYGHUR = a0.a(LocaleSupplier.UYGHUR_SUPPLIER);
		UKRAINIAN = a0.a(LocaleSupplier.UKRAINIAN_SUPPLIER);
		URDU = a0.a(LocaleSupplier.URDU_SUPPLIER);
		UZBEK = a0.a(LocaleSupplier.UZBEK_SUPPLIER);
		VIETNAMESE = a0.a(LocaleSupplier.VIETNAMESE_SUPPLIER);
		XHOSA = a0.a(LocaleSupplier.XHOSA_SUPPLIER);
		YIDDISH = a0.a(LocaleSupplier.YIDDISH_SUPPLIER);
		YORUBA = a0.a(LocaleSupplier.YORUBA_SUPPLIER);
		CHINESE = a0.a(LocaleSupplier.CHINESE_SUPPLIER);
		CHINESE_TAIWAN = a0.a(LocaleSupplier.CHINESE_TAIWAN_SUPPLIER);
		ZULU = a0.a(LocaleSupplier.ZULU_SUPPLIER);
		BASHKIR = a0.a(LocaleSupplier.BASHKIR_SUPPLIER);
		CHUVASH = a0.a(LocaleSupplier.CHUVASH_SUPPLIER);
		// These two and UNNAMED_LOCALE_23 and UNNAMED_LOCALE_120 use supplier indices 24, 54, 23
		// and 120. All four build their Locale from the same string "-".
		UNNAMED_LOCALE_24 = a0.a(LocaleSupplier.UNNAMED_LOCALE_24_SUPPLIER);
		UNNAMED_LOCALE_54 = a0.a(LocaleSupplier.UNNAMED_LOCALE_54_SUPPLIER);
		MARI = a0.a(LocaleSupplier.MARI_SUPPLIER);
		HILL_MARI = a0.a(LocaleSupplier.HILL_MARI_SUPPLIER);
		PAPIAMENTO = a0.a(LocaleSupplier.PAPIAMENTO_SUPPLIER);
		UNNAMED_LOCALE_23 = a0.a(LocaleSupplier.UNNAMED_LOCALE_23_SUPPLIER);
		UDMURT = a0.a(LocaleSupplier.UDMURT_SUPPLIER);
		UNNAMED_LOCALE_120 = a0.a(LocaleSupplier.UNNAMED_LOCALE_120_SUPPLIER);
		FIJIAN = a0.a(LocaleSupplier.FIJIAN_SUPPLIER);
		OTOMI = a0.a(LocaleSupplier.OTOMI_SUPPLIER);
		SERBIAN_CYRILLIC = a0.a(LocaleSupplier.SERBIAN_CYRILLIC_SUPPLIER);
		KLINGON = a0.a(LocaleSupplier.KLINGON_SUPPLIER);
		TONGAN = a0.a(LocaleSupplier.TONGAN_SUPPLIER);
		TAHITIAN = a0.a(LocaleSupplier.TAHITIAN_SUPPLIER);
		MAYAN = a0.a(LocaleSupplier.MAYAN_SUPPLIER);
		CANTONESE = a0.a(LocaleSupplier.CANTONESE_SUPPLIER);
	}
	
	/**
	 * Every getter below follows this one pattern: it takes what getValue() yields for its
	 * constant and casts it to Locale. The cast throws ClassCastException if that value is not a
	 * Locale.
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
	
	/**
	 * The supplier for Hebrew, index 40, passes "iw". Locale treats "iw" and "he" as the same
	 * language, so the result equals new Locale("he").
	 */
	public static final Locale getHebrew() {
		return (Locale)HEBREW.getValue();
	}
	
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
	
	/**
	 * The supplier for Indonesian, index 47, passes "in". Locale treats "in" and "id" as the same
	 * language, so the result equals new Locale("id").
	 */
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
	
	public static final Locale getUzbek() {
		return (Locale)UZBEK.getValue();
	}
	
	public static final Locale getVietnamese() {
		return (Locale)VIETNAMESE.getValue();
	}
	
	public static final Locale getXhosa() {
		return (Locale)XHOSA.getValue();
	}
	
	/**
	 * The supplier for Yiddish, index 124, passes "ji". Locale treats "ji" and "yi" as the same
	 * language, so the result equals new Locale("yi").
	 */
	public static final Locale getYiddish() {
		return (Locale)YIDDISH.getValue();
	}
	
	public static final Locale getYoruba() {
		return (Locale)YORUBA.getValue();
	}
	
	public static final Locale getChinese() {
		return (Locale)CHINESE.getValue();
	}
	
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
	 * Returns a Locale built from "-". It is equal to the ones from getUnnamedLocale54,
	 * getUnnamedLocale23 and getUnnamedLocale120, so code that looks a language up by Locale
	 * cannot tell these four apart.
	 */
	public static final Locale getUnnamedLocale24() {
		return (Locale)UNNAMED_LOCALE_24.getValue();
	}
	
	public static final Locale getUnnamedLocale54() {
		return (Locale)UNNAMED_LOCALE_54.getValue();
	}
	
	public static final Locale getMari() {
		return (Locale)MARI.getValue();
	}
	
	public static final Locale getPapiamento() {
		return (Locale)PAPIAMENTO.getValue();
	}
	
	public static final Locale getUnnamedLocale23() {
		return (Locale)UNNAMED_LOCALE_23.getValue();
	}
	
	public static final Locale getUdmurt() {
		return (Locale)UDMURT.getValue();
	}
	
	public static final Locale getUnnamedLocale120() {
		return (Locale)UNNAMED_LOCALE_120.getValue();
	}
	
	public static final Locale getFijian() {
		return (Locale)FIJIAN.getValue();
	}
	
	public static final Locale getOtomi() {
		return (Locale)OTOMI.getValue();
	}
	
	public static final Locale getSerbianCyrillic() {
		return (Locale)SERBIAN_CYRILLIC.getValue();
	}
	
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
	
	public static final Locale getCantonese() {
		return (Locale)CANTONESE.getValue();
	}
}
