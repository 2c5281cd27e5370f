/*
 * Shows a full-screen settings screen with a spinner of interface languages loaded from a
 * string-array resource, and turns the chosen entry into a Locale. onCreate fills the spinner and
 * restores its position from the "lastSettingInterface" preferences. It then attaches a
 * SelectionListener that writes each new position back, so the screen reopens on the last choice.
 * The language itself changes only in swapLanguages, which matches a code such as "FR -" against
 * the spinner's current label and passes the LocaleTable entry to the inherited setLocale. The two
 * navigation handlers start another activity and finish this one, and every view lookup goes
 * through a lazily built id-to-view cache.
 */
package com.dravovio.kidTranslator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.rating.ViewIds;
import app.locale.LocaleTable;

import com.dravovio.kidTranslator.mylibrary.LocaleAwareCompatActivity;

import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Locale;

/**
 * Extends LocaleAwareCompatActivity, which supplies the setLocale call that swapLanguages ends
 * with; the class declares no field besides the view cache.
 */
public final class InterfaceLanguagesActivity extends LocaleAwareCompatActivity {
    /**
     * Maps Integer view ids to View instances; it stays null until the first _$_findCachedViewById
     * call creates it and is not cleared in this class, so entries keep pointing at views of the
     * layout set in onCreate.
     */
    public HashMap _$_findViewCache;

    /**
     * Takes a View, the signature Android uses for layout onClick handlers, but never reads it; it
     * returns to SettingsActivity by starting a new instance rather than popping the back stack.
     */
    public final void backInterface(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
        // Finishing right after startActivity removes this screen from the back stack, so pressing
        // Back on SettingsActivity does not land here again.
        finish();
    }

    /**
     * Same pattern as backInterface but jumps straight to MainActivity; the View argument is
     * ignored here too.
     */
    public final void closeInterface(View view) {
        startActivity(new Intent(this, MainActivity.class));
        // Without finish this screen would stay underneath MainActivity and reappear on Back.
        finish();
    }

    // Applies the interface locale whose code prefix matches the selected spinner entry.
    public final void swapLanguages(View view) {
        // Set by exactly one branch below; the no-match path returns before setLocale would read
        // it, which is how Java's definite-assignment rule is satisfied without an initial value.
        Locale locale;
        // Resolved through the cache, so after onCreate's first lookup this reuses the same view;
        // the cast requires deviceLanguages to name a Spinner in the configuration layout.
        Spinner spinner = (Spinner) _$_findCachedViewById(ViewIds.deviceLanguages);
        // Only the label text of the current entry is used; the position saved by
        // SelectionListener is not consulted. getSelectedItem returns null when the adapter is
        // empty or nothing is selected, so this depends on onCreate having filled the spinner.
        String obj = spinner.getSelectedItem().toString();
        // Each test is a case-sensitive substring search (ignoreCase false) anywhere in the label,
        // not a prefix check, and the first match wins. For "FR - ..." the chain runs down until
        // "FR -" matches and stops, so only one getter is called. The trailing " -" stops a bare
        // two-letter code from matching inside other text, but a longer code that ends in a
        // shorter one still contains it, so the order of some branches below matters.
        if (StringsKt.contains(obj, "AF -", false)) {
            LocaleTable INSTANCE = LocaleTable.INSTANCE;
            locale = LocaleTable.getAfrikaans();
        } else if (StringsKt.contains(obj, "AM -", false)) {
            LocaleTable INSTANCE2 = LocaleTable.INSTANCE;
            locale = LocaleTable.getAmharic();
        } else if (StringsKt.contains(obj, "AR -", false)) {
            LocaleTable INSTANCE3 = LocaleTable.INSTANCE;
            locale = LocaleTable.getArabic();
        } else if (StringsKt.contains(obj, "AZ -", false)) {
            LocaleTable INSTANCE4 = LocaleTable.INSTANCE;
            locale = LocaleTable.getAzerbaijani();
        } else if (StringsKt.contains(obj, "BE -", false)) {
            LocaleTable INSTANCE5 = LocaleTable.INSTANCE;
            locale = LocaleTable.getBelarusian();
        } else if (StringsKt.contains(obj, "BG -", false)) {
            LocaleTable INSTANCE6 = LocaleTable.INSTANCE;
            locale = LocaleTable.getBulgarian();
        } else if (StringsKt.contains(obj, "BN -", false)) {
            LocaleTable INSTANCE7 = LocaleTable.INSTANCE;
            locale = LocaleTable.getBengali();
        } else if (StringsKt.contains(obj, "BS -", false)) {
            LocaleTable INSTANCE8 = LocaleTable.INSTANCE;
            locale = LocaleTable.getBosnian();
        } else if (StringsKt.contains(obj, "CA -", false)) {
            LocaleTable INSTANCE9 = LocaleTable.INSTANCE;
            locale = LocaleTable.getCatalan();
        } else if (StringsKt.contains(obj, "CEB -", false)) {
            LocaleTable INSTANCE10 = LocaleTable.INSTANCE;
            locale = LocaleTable.getCebuano();
        } else if (StringsKt.contains(obj, "CO -", false)) {
            LocaleTable INSTANCE11 = LocaleTable.INSTANCE;
            locale = LocaleTable.getCorsican();
        } else if (StringsKt.contains(obj, "CS -", false)) {
            LocaleTable INSTANCE12 = LocaleTable.INSTANCE;
            locale = LocaleTable.getCzech();
        } else if (StringsKt.contains(obj, "CY -", false)) {
            LocaleTable INSTANCE13 = LocaleTable.INSTANCE;
            locale = LocaleTable.getWelsh();
        } else if (StringsKt.contains(obj, "DA -", false)) {
            LocaleTable INSTANCE14 = LocaleTable.INSTANCE;
            locale = LocaleTable.getDanish();
        } else if (StringsKt.contains(obj, "DE -", false)) {
            LocaleTable INSTANCE15 = LocaleTable.INSTANCE;
            locale = LocaleTable.getGerman();
        } else if (StringsKt.contains(obj, "EL -", false)) {
            LocaleTable INSTANCE16 = LocaleTable.INSTANCE;
            locale = LocaleTable.getGreek();
        } else if (StringsKt.contains(obj, "EN -", false)) {
            LocaleTable INSTANCE17 = LocaleTable.INSTANCE;
            locale = LocaleTable.getEnglish();
        } else if (StringsKt.contains(obj, "EO -", false)) {
            LocaleTable INSTANCE18 = LocaleTable.INSTANCE;
            locale = LocaleTable.getEsperanto();
        } else if (StringsKt.contains(obj, "ES -", false)) {
            LocaleTable INSTANCE19 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSpanish();
        } else if (StringsKt.contains(obj, "ET -", false)) {
            LocaleTable INSTANCE20 = LocaleTable.INSTANCE;
            locale = LocaleTable.getEstonian();
        } else if (StringsKt.contains(obj, "EU -", false)) {
            LocaleTable INSTANCE21 = LocaleTable.INSTANCE;
            locale = LocaleTable.getBasque();
        } else if (StringsKt.contains(obj, "FA -", false)) {
            LocaleTable INSTANCE22 = LocaleTable.INSTANCE;
            locale = LocaleTable.getPersian();
        } else if (StringsKt.contains(obj, "FI -", false)) {
            LocaleTable INSTANCE23 = LocaleTable.INSTANCE;
            locale = LocaleTable.getFinnish();
        } else if (StringsKt.contains(obj, "FR -", false)) {
            LocaleTable INSTANCE24 = LocaleTable.INSTANCE;
            locale = LocaleTable.getFrench();
        } else if (StringsKt.contains(obj, "FY -", false)) {
            LocaleTable INSTANCE25 = LocaleTable.INSTANCE;
            locale = LocaleTable.getFrisian();
        } else if (StringsKt.contains(obj, "GA -", false)) {
            LocaleTable INSTANCE26 = LocaleTable.INSTANCE;
            locale = LocaleTable.getIrish();
        } else if (StringsKt.contains(obj, "GD -", false)) {
            LocaleTable INSTANCE27 = LocaleTable.INSTANCE;
            locale = LocaleTable.getScottishGaelic();
        } else if (StringsKt.contains(obj, "GL -", false)) {
            LocaleTable INSTANCE28 = LocaleTable.INSTANCE;
            locale = LocaleTable.getGalician();
        } else if (StringsKt.contains(obj, "GU -", false)) {
            LocaleTable INSTANCE29 = LocaleTable.INSTANCE;
            locale = LocaleTable.getGujarati();
        } else if (StringsKt.contains(obj, "HA -", false)) {
            LocaleTable INSTANCE30 = LocaleTable.INSTANCE;
            locale = LocaleTable.getHausa();
        } else if (StringsKt.contains(obj, "HAW -", false)) {
            LocaleTable INSTANCE31 = LocaleTable.INSTANCE;
            locale = LocaleTable.getHawaiian();
        } else if (StringsKt.contains(obj, "HE -", false)) {
            LocaleTable INSTANCE32 = LocaleTable.INSTANCE;
            locale = LocaleTable.getHebrew();
        } else if (StringsKt.contains(obj, "HI -", false)) {
            LocaleTable INSTANCE33 = LocaleTable.INSTANCE;
            locale = LocaleTable.getHindi();
        } else if (StringsKt.contains(obj, "HMN -", false)) {
            // "HMN - ..." also contains "MN -", the Mongolian test further down, so this branch
            // must stay ahead of it or Hmong labels would resolve to Mongolian.
            LocaleTable INSTANCE34 = LocaleTable.INSTANCE;
            locale = LocaleTable.getHmong();
        } else if (StringsKt.contains(obj, "MHR -", false)) {
            // Placed above the "HR -" test because "MHR - ..." also contains "HR -"; if moved
            // below, Mari labels would resolve to Croatian.
            LocaleTable INSTANCE115 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMari();
        } else if (StringsKt.contains(obj, "HR -", false)) {
            // Only labels that failed the MHR test get here, so "HR -" now picks Croatian alone.
            LocaleTable INSTANCE35 = LocaleTable.INSTANCE;
            locale = LocaleTable.getCroatian();
        } else if (StringsKt.contains(obj, "HT -", false)) {
            LocaleTable INSTANCE36 = LocaleTable.INSTANCE;
            locale = LocaleTable.getHaitian();
        } else if (StringsKt.contains(obj, "HU -", false)) {
            LocaleTable INSTANCE37 = LocaleTable.INSTANCE;
            locale = LocaleTable.getHungarian();
        } else if (StringsKt.contains(obj, "HY -", false)) {
            LocaleTable INSTANCE38 = LocaleTable.INSTANCE;
            locale = LocaleTable.getArmenian();
        } else if (StringsKt.contains(obj, "ID -", false)) {
            LocaleTable INSTANCE39 = LocaleTable.INSTANCE;
            locale = LocaleTable.getIndonesian();
        } else if (StringsKt.contains(obj, "IG -", false)) {
            LocaleTable INSTANCE40 = LocaleTable.INSTANCE;
            locale = LocaleTable.getIgbo();
        } else if (StringsKt.contains(obj, "IS -", false)) {
            LocaleTable INSTANCE41 = LocaleTable.INSTANCE;
            locale = LocaleTable.getIcelandic();
        } else if (StringsKt.contains(obj, "IT -", false)) {
            LocaleTable INSTANCE42 = LocaleTable.INSTANCE;
            locale = LocaleTable.getItalian();
        } else if (StringsKt.contains(obj, "JA -", false)) {
            LocaleTable INSTANCE43 = LocaleTable.INSTANCE;
            locale = LocaleTable.getJapanese();
        } else if (StringsKt.contains(obj, "JV -", false)) {
            LocaleTable INSTANCE44 = LocaleTable.INSTANCE;
            locale = LocaleTable.getJavanese();
        } else if (StringsKt.contains(obj, "KA -", false)) {
            LocaleTable INSTANCE45 = LocaleTable.INSTANCE;
            locale = LocaleTable.getGeorgian();
        } else if (StringsKt.contains(obj, "KK -", false)) {
            LocaleTable INSTANCE46 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKazakh();
        } else if (StringsKt.contains(obj, "KM -", false)) {
            LocaleTable INSTANCE47 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKhmer();
        } else if (StringsKt.contains(obj, "KN -", false)) {
            LocaleTable INSTANCE48 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKannada();
        } else if (StringsKt.contains(obj, "KO -", false)) {
            LocaleTable INSTANCE49 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKorean();
        } else if (StringsKt.contains(obj, "KU -", false)) {
            LocaleTable INSTANCE50 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKurdish();
        } else if (StringsKt.contains(obj, "KY -", false)) {
            LocaleTable INSTANCE51 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKyrgyz();
        } else if (StringsKt.contains(obj, "LA -", false)) {
            LocaleTable INSTANCE52 = LocaleTable.INSTANCE;
            locale = LocaleTable.getLatin();
        } else if (StringsKt.contains(obj, "LB -", false)) {
            LocaleTable INSTANCE53 = LocaleTable.INSTANCE;
            locale = LocaleTable.getLuxembourgish();
        } else if (StringsKt.contains(obj, "LO -", false)) {
            LocaleTable INSTANCE54 = LocaleTable.INSTANCE;
            locale = LocaleTable.getLao();
        } else if (StringsKt.contains(obj, "LT -", false)) {
            LocaleTable INSTANCE55 = LocaleTable.INSTANCE;
            locale = LocaleTable.getLithuanian();
        } else if (StringsKt.contains(obj, "LV -", false)) {
            LocaleTable INSTANCE56 = LocaleTable.INSTANCE;
            locale = LocaleTable.getLatvian();
        } else if (StringsKt.contains(obj, "MG -", false)) {
            LocaleTable INSTANCE57 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMalagasy();
        } else if (StringsKt.contains(obj, "MI -", false)) {
            LocaleTable INSTANCE58 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMaori();
        } else if (StringsKt.contains(obj, "MK -", false)) {
            LocaleTable INSTANCE59 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMacedonian();
        } else if (StringsKt.contains(obj, "ML -", false)) {
            LocaleTable INSTANCE60 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMalayalam();
        } else if (StringsKt.contains(obj, "MN -", false)) {
            // Hmong labels never reach this branch, because the HMN test above matched first even
            // though they also contain "MN -".
            LocaleTable INSTANCE61 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMongolian();
        } else if (StringsKt.contains(obj, "MR -", false)) {
            LocaleTable INSTANCE62 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMarathi();
        } else if (StringsKt.contains(obj, "MS -", false)) {
            LocaleTable INSTANCE63 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMalay();
        } else if (StringsKt.contains(obj, "MT -", false)) {
            LocaleTable INSTANCE64 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMaltese();
        } else if (StringsKt.contains(obj, "MY -", false)) {
            LocaleTable INSTANCE65 = LocaleTable.INSTANCE;
            locale = LocaleTable.getBurmese();
        } else if (StringsKt.contains(obj, "NE -", false)) {
            LocaleTable INSTANCE66 = LocaleTable.INSTANCE;
            locale = LocaleTable.getNepali();
        } else if (StringsKt.contains(obj, "NL -", false)) {
            LocaleTable INSTANCE67 = LocaleTable.INSTANCE;
            locale = LocaleTable.getDutch();
        } else if (StringsKt.contains(obj, "NO -", false)) {
            LocaleTable INSTANCE68 = LocaleTable.INSTANCE;
            locale = LocaleTable.getNorwegian();
        } else if (StringsKt.contains(obj, "NY -", false)) {
            LocaleTable INSTANCE69 = LocaleTable.INSTANCE;
            locale = LocaleTable.getChichewa();
        } else if (StringsKt.contains(obj, "OR -", false)) {
            LocaleTable INSTANCE70 = LocaleTable.INSTANCE;
            locale = LocaleTable.getOdia();
        } else if (StringsKt.contains(obj, "PA -", false)) {
            LocaleTable INSTANCE71 = LocaleTable.INSTANCE;
            locale = LocaleTable.getPunjabi();
        } else if (StringsKt.contains(obj, "PL -", false)) {
            LocaleTable INSTANCE72 = LocaleTable.INSTANCE;
            locale = LocaleTable.getPolish();
        } else if (StringsKt.contains(obj, "PS -", false)) {
            LocaleTable INSTANCE73 = LocaleTable.INSTANCE;
            locale = LocaleTable.getPashto();
        } else if (StringsKt.contains(obj, "PT -", false)) {
            LocaleTable INSTANCE74 = LocaleTable.INSTANCE;
            locale = LocaleTable.getPortuguese();
        } else if (StringsKt.contains(obj, "PT_BR -", false)) {
            // "PT_BR - ..." has "_BR" between "PT" and " -", so it fails the "PT -" test just
            // above and lands here; "KK_L", "UZ_C" and "SR_C" avoid their base codes "KK -", "UZ
            // -" and "SR -" the same way, whatever their position in the chain.
            LocaleTable INSTANCE75 = LocaleTable.INSTANCE;
            locale = LocaleTable.getPortugueseBrazil();
        } else if (StringsKt.contains(obj, "RO -", false)) {
            LocaleTable INSTANCE76 = LocaleTable.INSTANCE;
            locale = LocaleTable.getRomanian();
        } else if (StringsKt.contains(obj, "RU -", false)) {
            LocaleTable INSTANCE77 = LocaleTable.INSTANCE;
            locale = LocaleTable.getRussian();
        } else if (StringsKt.contains(obj, "RW -", false)) {
            LocaleTable INSTANCE78 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKinyarwanda();
        } else if (StringsKt.contains(obj, "SD -", false)) {
            LocaleTable INSTANCE79 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSindhi();
        } else if (StringsKt.contains(obj, "SI -", false)) {
            LocaleTable INSTANCE80 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSinhala();
        } else if (StringsKt.contains(obj, "SK -", false)) {
            LocaleTable INSTANCE81 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSlovak();
        } else if (StringsKt.contains(obj, "SL -", false)) {
            LocaleTable INSTANCE82 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSlovenian();
        } else if (StringsKt.contains(obj, "SM -", false)) {
            LocaleTable INSTANCE83 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSamoan();
        } else if (StringsKt.contains(obj, "SN -", false)) {
            LocaleTable INSTANCE84 = LocaleTable.INSTANCE;
            locale = LocaleTable.getShona();
        } else if (StringsKt.contains(obj, "SO -", false)) {
            LocaleTable INSTANCE85 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSomali();
        } else if (StringsKt.contains(obj, "SQ -", false)) {
            LocaleTable INSTANCE86 = LocaleTable.INSTANCE;
            locale = LocaleTable.getAlbanian();
        } else if (StringsKt.contains(obj, "SR -", false)) {
            LocaleTable INSTANCE87 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSerbian();
        } else if (StringsKt.contains(obj, "ST -", false)) {
            LocaleTable INSTANCE88 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSesotho();
        } else if (StringsKt.contains(obj, "SU -", false)) {
            LocaleTable INSTANCE89 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSundanese();
        } else if (StringsKt.contains(obj, "SV -", false)) {
            LocaleTable INSTANCE90 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSwedish();
        } else if (StringsKt.contains(obj, "SW -", false)) {
            LocaleTable INSTANCE91 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSwahili();
        } else if (StringsKt.contains(obj, "TA -", false)) {
            LocaleTable INSTANCE92 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTamil();
        } else if (StringsKt.contains(obj, "TE -", false)) {
            LocaleTable INSTANCE93 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTelugu();
        } else if (StringsKt.contains(obj, "TG -", false)) {
            LocaleTable INSTANCE94 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTajik();
        } else if (StringsKt.contains(obj, "TH -", false)) {
            LocaleTable INSTANCE95 = LocaleTable.INSTANCE;
            locale = LocaleTable.getThai();
        } else if (StringsKt.contains(obj, "TK -", false)) {
            LocaleTable INSTANCE96 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTurkmen();
        } else if (StringsKt.contains(obj, "TL -", false)) {
            LocaleTable INSTANCE97 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTagalog();
        } else if (StringsKt.contains(obj, "TR -", false)) {
            LocaleTable INSTANCE98 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTurkish();
        } else if (StringsKt.contains(obj, "TT -", false)) {
            LocaleTable INSTANCE99 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTatar();
        } else if (StringsKt.contains(obj, "UG -", false)) {
            LocaleTable INSTANCE100 = LocaleTable.INSTANCE;
            locale = LocaleTable.getUyghur();
        } else if (StringsKt.contains(obj, "UK -", false)) {
            LocaleTable INSTANCE101 = LocaleTable.INSTANCE;
            locale = LocaleTable.getUkrainian();
        } else if (StringsKt.contains(obj, "UR -", false)) {
            LocaleTable INSTANCE102 = LocaleTable.INSTANCE;
            locale = LocaleTable.getUrdu();
        } else if (StringsKt.contains(obj, "UZ -", false)) {
            LocaleTable INSTANCE103 = LocaleTable.INSTANCE;
            locale = LocaleTable.getUzbek();
        } else if (StringsKt.contains(obj, "VI -", false)) {
            LocaleTable INSTANCE104 = LocaleTable.INSTANCE;
            locale = LocaleTable.getVietnamese();
        } else if (StringsKt.contains(obj, "XH -", false)) {
            LocaleTable INSTANCE105 = LocaleTable.INSTANCE;
            locale = LocaleTable.getXhosa();
        } else if (StringsKt.contains(obj, "YI -", false)) {
            LocaleTable INSTANCE106 = LocaleTable.INSTANCE;
            locale = LocaleTable.getYiddish();
        } else if (StringsKt.contains(obj, "YO -", false)) {
            LocaleTable INSTANCE107 = LocaleTable.INSTANCE;
            locale = LocaleTable.getYoruba();
        } else if (StringsKt.contains(obj, "ZH_CN -", false)) {
            // No plain "ZH -" test exists, so a Chinese entry changes the locale only if its label
            // carries one of these two suffixed codes.
            LocaleTable INSTANCE108 = LocaleTable.INSTANCE;
            locale = LocaleTable.getChinese();
        } else if (StringsKt.contains(obj, "ZH_TW -", false)) {
            LocaleTable INSTANCE109 = LocaleTable.INSTANCE;
            locale = LocaleTable.getChineseTaiwan();
        } else if (StringsKt.contains(obj, "ZU -", false)) {
            LocaleTable INSTANCE110 = LocaleTable.INSTANCE;
            locale = LocaleTable.getZulu();
        } else if (StringsKt.contains(obj, "BA -", false)) {
            // The branches from here on are out of alphabetical order; none of their codes
            // contains, or is contained in, another code string tested in this chain, so their
            // position does not change which branch a label with that code hits.
            LocaleTable INSTANCE111 = LocaleTable.INSTANCE;
            locale = LocaleTable.getBashkir();
        } else if (StringsKt.contains(obj, "CV -", false)) {
            LocaleTable INSTANCE112 = LocaleTable.INSTANCE;
            locale = LocaleTable.getChuvash();
        } else if (StringsKt.contains(obj, "EMJ -", false)) {
            LocaleTable INSTANCE113 = LocaleTable.INSTANCE;
            locale = LocaleTable.getEmoji();
        } else if (StringsKt.contains(obj, "KK_L -", false)) {
            LocaleTable INSTANCE114 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKazakhLatin();
        } else if (StringsKt.contains(obj, "MRJ -", false)) {
            LocaleTable INSTANCE116 = LocaleTable.INSTANCE;
            locale = LocaleTable.getHillMari();
        } else if (StringsKt.contains(obj, "PAP -", false)) {
            LocaleTable INSTANCE117 = LocaleTable.INSTANCE;
            locale = LocaleTable.getPapiamento();
        } else if (StringsKt.contains(obj, "SJN -", false)) {
            LocaleTable INSTANCE118 = LocaleTable.INSTANCE;
            locale = LocaleTable.getElvish();
        } else if (StringsKt.contains(obj, "UDM -", false)) {
            LocaleTable INSTANCE119 = LocaleTable.INSTANCE;
            locale = LocaleTable.getUdmurt();
        } else if (StringsKt.contains(obj, "UZ_C -", false)) {
            LocaleTable INSTANCE120 = LocaleTable.INSTANCE;
            locale = LocaleTable.getUzbekCyrillic();
        } else if (StringsKt.contains(obj, "FJ -", false)) {
            LocaleTable INSTANCE121 = LocaleTable.INSTANCE;
            locale = LocaleTable.getFijian();
        } else if (StringsKt.contains(obj, "OTQ -", false)) {
            LocaleTable INSTANCE122 = LocaleTable.INSTANCE;
            locale = LocaleTable.getOtomi();
        } else if (StringsKt.contains(obj, "SR_C -", false)) {
            LocaleTable INSTANCE123 = LocaleTable.INSTANCE;
            locale = LocaleTable.getSerbianCyrillic();
        } else if (StringsKt.contains(obj, "TLH -", false)) {
            LocaleTable INSTANCE124 = LocaleTable.INSTANCE;
            locale = LocaleTable.getKlingon();
        } else if (StringsKt.contains(obj, "TO -", false)) {
            LocaleTable INSTANCE125 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTongan();
        } else if (StringsKt.contains(obj, "TY -", false)) {
            LocaleTable INSTANCE126 = LocaleTable.INSTANCE;
            locale = LocaleTable.getTahitian();
        } else if (StringsKt.contains(obj, "YUA -", false)) {
            LocaleTable INSTANCE127 = LocaleTable.INSTANCE;
            locale = LocaleTable.getMayan();
        } else if (!StringsKt.contains(obj, "YUE -", false)) {
            // Reached when no code matched, e.g. an empty label or a code in lowercase: the method
            // returns without calling setLocale, so nothing is changed.
            return;
        } else {
            LocaleTable INSTANCE128 = LocaleTable.INSTANCE;
            // "YUE -" is the last test, written inverted so that the unmatched case exits early
            // and only this branch falls through to the assignment.
            locale = LocaleTable.getCantonese();
        }
        // The single exit point for a chosen Locale; what is done with it is defined by setLocale
        // in LocaleAwareCompatActivity.
        setLocale(locale);
    }

    // Looks up a view by id once and caches it for later calls.
    public View _$_findCachedViewById(int i) {
        // The map is created on first use, so each new activity instance starts with an empty
        // cache.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A hit returns the stored view without searching the view hierarchy again. For
        // deviceLanguages, onCreate's first call misses and fills the entry, and its later calls
        // and every swapLanguages call then hit the map.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // get returns null both for a missing key and for a stored null, so an id that
        // findViewById cannot resolve is looked up again on every call instead of being remembered
        // as absent.
        if (view == null) {
            view = findViewById(i);
            // Correct results rely on setContentView having run before the first lookup, which
            // onCreate guarantees by inflating the layout before any call here.
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Base-class setup runs before any window or content changes.
        super.onCreate(bundle);
        // Must come before setContentView: Android throws if a window feature is requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the same flag as both value and mask turns FLAG_FULLSCREEN on and leaves every
        // other window flag as it was, hiding the status bar on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflating the layout here makes the spinner findable, so each cache lookup below depends
        // on this line running first.
        setContentView(R.layout.configuration);
        // Spinner entries come straight from the interfaceLanguages array, and swapLanguages later
        // matches against these same strings, so each entry must contain one of its codes, such as
        // "DE -", or choosing it changes nothing.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, R.array.interfaceLanguages, R.layout.spinner_item);
        // The closed spinner and its open drop-down list use separate row layouts.
        createFromResource.setDropDownViewResource(R.layout.spinner_dropdown_item);
        Spinner spinner = (Spinner) _$_findCachedViewById(ViewIds.deviceLanguages);
        spinner.setAdapter(createFromResource);
        // Private preference file holding one int, the spinner position last selected, shared with
        // SelectionListener through the editor below.
        SharedPreferences sharedPreferences = getSharedPreferences("lastSettingInterface", MODE_PRIVATE);
        // One editor is created here and handed to the listener, which reuses it for every later
        // selection.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Defaults to 0, the first array entry, when nothing has been saved yet, e.g. on first
        // launch.
        int i = sharedPreferences.getInt("lastClickInterface", 0);
        Spinner spinner2 = (Spinner) _$_findCachedViewById(ViewIds.deviceLanguages);
        // Restores the previous position before the listener is attached; only the position comes
        // back, and the locale is not recomputed here.
        spinner2.setSelection(i);
        Spinner spinner3 = (Spinner) _$_findCachedViewById(ViewIds.deviceLanguages);
        // From here each selection is saved by index rather than by label, so reordering the array
        // makes a saved index point at a different language.
        spinner3.setOnItemSelectedListener(new SelectionListener(edit));
    }
}
