/*
 * Holds the app's labels, prompts and message texts in five languages and returns the one that
 * fits the device language. _process_globals first gives five static Map fields fresh,
 * uninitialized wrappers. _init_translation then initializes each Map and fills it with text codes
 * paired with that language's wording. translate reads the language of main._locale, picks one Map
 * by its lowercase language code and returns the text stored under the requested code. The Maps
 * are shared static state, so the code needs that call order, and one lookup reads from one Map
 * only, never from two.
 */
package com.talvevo.eEDEN;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Works as a static-only module: every method and each of the five Maps is static, so callers use
 * lang.translate(...) and the other methods without creating an instance.
 */
public class lang
{
    /**
     * All five Maps stay null until _process_globals runs, and stay uninitialized until
     * _init_translation runs. translate and _init_translation both depend on that order.
     */
    public static Map _str_label_ita = null;
    public static Map _str_label_eng = null;
    public static Map _str_label_fra = null;
    public static Map _str_label_spa = null;
    public static Map _str_label_ted = null;
    
    public Common __c = null;
	public main _main = null;
	public starter _starter = null;
	public eden_bt _eden_bt = null;
	public gen_set _gen_set = null;

    public dati _dati = null;

    public utility _utility = null;
    
	/**
	 * Always throws, because this module is used only through its static members. Code that asks
	 * it for an instance object gets a RuntimeException instead of a value, so nothing can hold
	 * this module as an object and call members on it.
	 */
	public static Object getObject()
	{
		throw new RuntimeException("Code module does not support this method.");
	}
    
	//gestione traduzioni
    //settare le linguen con 2 caratteri e minuscolo
    public static String _init_translation(BA ba) throws Exception
    {
        // This guard runs before any Put. If _process_globals has not run, _str_label_ita is still
        // null and this call throws a NullPointerException before a single text is stored. The
        // IsInitialized test means a Map that an earlier call already set up is not initialized
        // again. On a second call the Puts that follow simply write each code once more with the
        // same text.
        if (Common.Not(_str_label_ita.IsInitialized()))
            _str_label_ita.Initialize();
        if (Common.Not(_str_label_eng.IsInitialized()))
            _str_label_eng.Initialize();
        if (Common.Not(_str_label_fra.IsInitialized()))
            _str_label_fra.Initialize();
        if (Common.Not(_str_label_spa.IsInitialized()))
            _str_label_spa.Initialize();
        // The same guard repeats for the five Maps in a fixed order: Italian, English, French,
        // Spanish, then the _str_label_ted Map. If one of them is null, the exception stops the
        // method at that point. The Maps earlier in the order are then initialized but still
        // empty, and the later ones and all texts are left untouched, so translate would find
        // nothing anywhere.
        if (Common.Not(_str_label_ted.IsInitialized()))
            _str_label_ted.Initialize();

        // Each Put below stores one code with its text in the Italian Map. Lookups use exact,
        // case-sensitive String equality on the code, so "accendi_gps" would not find this entry.
        // The order of the blocks and of the Puts inside them decides nothing about lookup,
        // because translate reads from one Map per call.
        _str_label_ita.Put((Object)("ACCENDI_GPS"), (Object)("Accendi il GPS per utilizzare l'app eGENESIS!"));
        _str_label_ita.Put((Object)("CONNESSIONE"), (Object)("Connessione"));
        _str_label_ita.Put((Object)("CONNESSO"), (Object)("Connesso"));
        _str_label_ita.Put((Object)("DISCONNESSO"), (Object)("Disconnesso"));
        _str_label_ita.Put((Object)("DISCONNETTI"), (Object)("Disconnetti"));
        // A code is the same in every language block, and only the stored text changes. To add a
        // text, put the same code into all five blocks. A code written into one Map only is found
        // only for users whose device language selects that Map.
        _str_label_ita.Put((Object)("DISCOVERING"), (Object)("Ricerca"));
        _str_label_ita.Put((Object)("ABILITA_BLUETOOTH"), (Object)("Abilita il Bluetooth"));
        _str_label_ita.Put((Object)("HEART_RATE_DEVICE"), (Object)("Fasce cardio disponibili"));
        _str_label_ita.Put((Object)("NO_DISPOSITIVI"), (Object)("Nessun dispositivo disponibile"));
        _str_label_ita.Put((Object)("TRY_GPS"), (Object)("Prova ad abilitare il GPS e controlla che la bici sia accesa"));
        _str_label_ita.Put((Object)("BICI_DISCONNESSA"), (Object)("Bici disconnessa"));
        _str_label_ita.Put((Object)("BIKE_DEVICE"), (Object)("Bici disponibili"));
        _str_label_ita.Put((Object)("AVAIL_DEVICE"), (Object)("Dispositivi disponibili"));
        // The trailing " ..." is part of the stored value. translate returns the text unchanged
        // and adds no punctuation, spacing or casing of its own, so whatever the user should see
        // must be written here exactly.
        _str_label_ita.Put((Object)("ATTESA"), (Object)("Attendi ..."));
        // The Italian and Spanish blocks both store "SI" for this code, and several blocks store
        // "NO". Each Map still needs its own entry, because translate never looks into another Map
        // when the chosen one lacks a code.
        _str_label_ita.Put((Object)("SI"), (Object)("SI"));
        _str_label_ita.Put((Object)("NO"), (Object)("NO"));
        // This code is Put again further down in the same block with the same text. Map.Put on an
        // existing key replaces the stored value and keeps one entry. If the two lines ever
        // differ, the later one is what translate returns, so edit both or the second.
        _str_label_ita.Put((Object)("BICI"), (Object)("MTB"));
        // Texts that end in ": " leave room for a value to be appended directly. For example, with
        // the Italian Map, translate(ba, "MAX_WPED") + 250 yields "Max Potenza Gambe: 250", with
        // no extra separator needed. The code CM just below works the same way: its text plus 18
        // gives "Corrente max: 18".
        _str_label_ita.Put((Object)("MAX_WPED"), (Object)("Max Potenza Gambe: "));
        _str_label_ita.Put((Object)("CM"), (Object)("Corrente max: "));
        _str_label_ita.Put((Object)("ASSISTENZA"), (Object)("Assistenza: "));
        _str_label_ita.Put((Object)("CANCELLA"), (Object)("Elimina"));
        _str_label_ita.Put((Object)("INVIA"), (Object)("Invia"));
        _str_label_ita.Put((Object)("NEW"), (Object)("Nuovo"));
        _str_label_ita.Put((Object)("CONNECT"), (Object)("Connetti"));
        // The six DISCLAIMER codes are numbered 1 to 6 in all five blocks. A loop that builds
        // "DISCLAIMER" + i for i from 1 to 6 finds each one, and i = 7 finds no entry. Texts 2 to
        // 5 are stored in upper case. translate does no case conversion, so the casing on screen
        // is exactly what is written here.
        _str_label_ita.Put((Object)("DISCLAIMER1"), (Object)("Dichiarazione di esclusione di responsabilità"));
        _str_label_ita.Put((Object)("DISCLAIMER2"), (Object)("L'APPLICAZIONE eEDEN E' DA CONSIDERARSI PER USO VALUTATIVO ED ESPLORATIVO DI UN MODO D'USO DELLA BICI DIVERSO."));
        _str_label_ita.Put((Object)("DISCLAIMER3"), (Object)("L'UTILIZZATORE SE NE ASSUME TUTTI I RISCHI E DOVRA' UTILIZZARE TALE APPLICAZIONE ADOTTANDO TUTTI I CRITERI DI SICUREZZA POSSIBILI."));
        _str_label_ita.Put((Object)("DISCLAIMER4"), (Object)("PUR AVENDO ESEGUITO DIVERSI TEST, NON POSSIAMO GARANTIRNE COMPLETAMENTE IL CORRETTO FUNZIONAMENTO."));
        _str_label_ita.Put((Object)("DISCLAIMER5"), (Object)("ATTENZIONE! LA VARIAZIONE DI ALCUNI PARAMETRI POTREBBE RENDERE LA BICI NON IDONEA ALL'UTILIZZO IN ZONE PUBBLICHE"));
        _str_label_ita.Put((Object)("DISCLAIMER6"), (Object)("Ogni marchio, immagine e logo presenti in questa applicazione appartengono ai legittimi proprietari"));
        _str_label_ita.Put((Object)("ACCETTA"), (Object)("Accetta"));
        _str_label_ita.Put((Object)("RIFIUTA"), (Object)("Rifiuta"));
        // These three choice labels hold the same text in all five blocks. They are still stored
        // once per language, because translate picks a single Map before it looks up the code.
        // Leaving them out of one block would leave that language without them.
        _str_label_ita.Put((Object)("LB_GEN_CHOOSE_EVA"), (Object)("EVA"));
        _str_label_ita.Put((Object)("LB_GEN_CHOOSE_ADAMO"), (Object)("ADAMO"));
        _str_label_ita.Put((Object)("LB_GEN_CHOOSE_EDEN"), (Object)("EDEN"));
        _str_label_ita.Put((Object)("BIKE_CONNECTION"), (Object)("CONNESSIONE MTB"));
        _str_label_ita.Put((Object)("STATO"), (Object)("STATO:"));
        _str_label_ita.Put((Object)("BATTERIA"), (Object)("BATTERIA"));
        _str_label_ita.Put((Object)("PACCO"), (Object)("Pack:"));
        _str_label_ita.Put((Object)("SALUTE"), (Object)("Salute"));
        _str_label_ita.Put((Object)("CARICA"), (Object)("Carica"));
        _str_label_ita.Put((Object)("FW"), (Object)("Firmware:"));
        _str_label_ita.Put((Object)("BICI"), (Object)("MTB"));
        _str_label_ita.Put((Object)("DISTANZA"), (Object)("Tot. Km: "));
        _str_label_ita.Put((Object)("CIRCONFERENZA"), (Object)("Circonf.:"));
        _str_label_ita.Put((Object)("FW_MOTORE"), (Object)("FW Motore:"));
        _str_label_ita.Put((Object)("TMOT"), (Object)("T. Motore:"));
        _str_label_ita.Put((Object)("BT_PAR_OUT_OF_RANGE"), (Object)("Riscontrati parametri oltre il range massimo. Vuoi che vengano corretti?"));
        _str_label_ita.Put((Object)("BT_CONTROLLA_CAVO"), (Object)("Controllare cavo motore!"));
        _str_label_ita.Put((Object)("BICI_NON_COMPATIBILE"), (Object)("MTB non compatibile!"));
        // The "\n" joins two sentences into one value with a line break. translate returns the
        // whole joined string as one text, and a view showing it shows two lines. The two parts
        // are never looked up on their own.
        _str_label_ita.Put((Object)("RIAVVIA_EVA"), (Object)("MTB spenta!" + "\n" + "Accendi l'MTB e premi OK"));
        _str_label_ita.Put((Object)("UPLOAD_DATI"), (Object)("Caricamento dati"));
        _str_label_ita.Put((Object)("RECUPERO_DATI"), (Object)("Recupero dati"));
        // INVIA was Put earlier in this block with the same text. This second Put replaces that
        // value, and the Map still holds one INVIA entry.
        _str_label_ita.Put((Object)("INVIA"), (Object)("Invia"));
        _str_label_ita.Put((Object)("EVA_MAN_DEFAULT"), (Object)("Ripristina parametri default"));
        _str_label_ita.Put((Object)("EVA_MAN_ACCEL"), (Object)("Accelerazione:"));
        // ACCEL0 to ACCEL4 form an indexed set, and each text starts with its own index. A
        // selector can build "ACCEL" + n for n from 0 to 4: with n = 3 the Italian Map returns
        // "3=Sport". No entry exists for n = 5 or for a negative n in any block.
        _str_label_ita.Put((Object)("ACCEL0"), (Object)("0=Eco"));
        _str_label_ita.Put((Object)("ACCEL1"), (Object)("1=Soft"));
        _str_label_ita.Put((Object)("ACCEL2"), (Object)("2=Normale"));
        _str_label_ita.Put((Object)("ACCEL3"), (Object)("3=Sport"));
        _str_label_ita.Put((Object)("ACCEL4"), (Object)("4=Gara"));
        // FAKE0 to FAKE3 form a second indexed set, 0 to 3, and here the index does not appear
        // inside the text. "FAKE" + 2 gives "HR Monitor" in this Map. An index of 4 has no entry,
        // so a list built from this set has four rows.
        _str_label_ita.Put((Object)("FAKE0"), (Object)("Disabilitato"));
        _str_label_ita.Put((Object)("FAKE1"), (Object)("Cadenza"));
        _str_label_ita.Put((Object)("FAKE2"), (Object)("HR Monitor"));
        _str_label_ita.Put((Object)("FAKE3"), (Object)("Potenza Utente"));
        _str_label_ita.Put((Object)("DATI_CARICATI"), (Object)("Dati inviati all'MTB!"));
        // This warning and SURE_DEFAULT just below are plain sentences with no markers. translate
        // hands them back whole, so a dialog can show them as they are.
        _str_label_ita.Put((Object)("EVA_MAN_WARN"), (Object)("La modifica di questi dati sarà applicata solamente dopo il riavvio dell'MTB"));
        _str_label_ita.Put((Object)("SURE_DEFAULT"), (Object)("Vuoi impostare i parametri di default?"));
        _str_label_ita.Put((Object)("EVA_AUTO_MTB_SPENTA"), (Object)("MTB spenta o non risponde." + "\n" + "Provare a riavviarla!"));
        // The same code and text as the earlier MAX_WPED entry in this block. The later Put is the
        // value that is kept.
        _str_label_ita.Put((Object)("MAX_WPED"), (Object)("Max Potenza Gambe: "));
        _str_label_ita.Put((Object)("CLOSE"), (Object)("Chiudi"));
        _str_label_ita.Put((Object)("SEL_VEL_INVIA"), (Object)("Vuoi inviare i dati del preset selezionato?"));
        // The 9-character limit appears only inside these two message texts, and nothing in this
        // file checks a name's length. ADAMO_PRS_NAME further down states 10 characters for its
        // own prompt. Any check written elsewhere has to match the number shown in the text it
        // goes with.
        _str_label_ita.Put((Object)("SEL_VEL_NOME_NON_VALIDO"), (Object)("Inserisci un nome valido (max 9 caratteri)!"));
        _str_label_ita.Put((Object)("SEL_VEL_TITLE_NOME"), (Object)("Inserisci un nome con cui salvare il preset selezionato (max 9 caratteri)!"));
        _str_label_ita.Put((Object)("SALVA"), (Object)("Salva"));
        _str_label_ita.Put((Object)("CANCEL"), (Object)("Annulla"));
        _str_label_ita.Put((Object)("DELETE_TOUR_FILE"), (Object)("Vuoi cancellare i dati del Tour corrente?"));
        // Two-line hint: the "\n" puts the short-click action on the first line and the long-click
        // action on the second. PRESET_TEXT_AUTO below has the same layout with a different first
        // line.
        _str_label_ita.Put((Object)("PRESET_TEXT"), (Object)("Click per inviare" + "\n" + "Click lungo per salvare"));
        _str_label_ita.Put((Object)("VELOCITA_MAX"), (Object)("Vel. max: "));
        _str_label_ita.Put((Object)("REAL_CIRC"), (Object)("Circ. reale: "));
        _str_label_ita.Put((Object)("MTB_SPENTA"), (Object)("MTB spenta"));
        _str_label_ita.Put((Object)("PRESET_TEXT_AUTO"), (Object)("Click per usare" + "\n" + "Click lungo per salvare"));
        // The TOUR_ codes are report labels, and most of them end in ": " so a value can follow.
        // TOUR_BATT, TOUR_MOVE, TOUR_ECO, TOUR_TRAIL and TOUR_TURBO start with three spaces that
        // are part of the value. A report built from these texts shows those lines indented.
        // Trimming the values would change the layout.
        _str_label_ita.Put((Object)("TOUR_START"), (Object)("Inizio giro: "));
        _str_label_ita.Put((Object)("TOUR_BATT"), (Object)("   Batteria: "));
        _str_label_ita.Put((Object)("TOUR_STOP"), (Object)("Fine giro: "));
        _str_label_ita.Put((Object)("TOUR_TIME"), (Object)("Tempo giro: "));
        _str_label_ita.Put((Object)("TOUR_MOVE"), (Object)("   in movimento: "));
        // Example of a report line built from this label: translate(ba, "TOUR_KM") + "12.5" gives
        // "Km totali: 12.5" in Italian, and the English block turns the same call into "Total Km:
        // 12.5".
        _str_label_ita.Put((Object)("TOUR_KM"), (Object)("Km totali: "));
        _str_label_ita.Put((Object)("TOUR_DIS"), (Object)("Dislivello: "));
        _str_label_ita.Put((Object)("TOUR_CAL"), (Object)("Calorie: "));
        _str_label_ita.Put((Object)("TOUR_VEL_MAX"), (Object)("Velocità massima: "));
        _str_label_ita.Put((Object)("TOUR_VEL_AVG"), (Object)("Velocità media: "));
        _str_label_ita.Put((Object)("TOUR_CAD_AVG"), (Object)("Cadenza media: "));
        _str_label_ita.Put((Object)("TOUR_CONF"), (Object)("Configurazione MTB:"));
        _str_label_ita.Put((Object)("TOUR_UNK_MODE"), (Object)("UNKNOWN mode"));
        _str_label_ita.Put((Object)("TOUR_EVA_MAN"), (Object)("EVA MANUALE"));
        _str_label_ita.Put((Object)("TOUR_EVA_AUTO"), (Object)("EVA AUTOMATICA"));
        _str_label_ita.Put((Object)("TOUR_EVA_EXT"), (Object)("EVA ESTESA"));
        _str_label_ita.Put((Object)("TOUR_AVG_MOT"), (Object)("Potenza media motore: "));
        _str_label_ita.Put((Object)("TOUR_TOT_MOT"), (Object)("Consumo totale motore: "));
        _str_label_ita.Put((Object)("TOUR_ECO"), (Object)("   in ECO: "));
        _str_label_ita.Put((Object)("TOUR_TRAIL"), (Object)("   in TRAIL: "));
        _str_label_ita.Put((Object)("TOUR_TURBO"), (Object)("   in TURBO: "));
        _str_label_ita.Put((Object)("TOUR_AVG_BIKER"), (Object)("Potenza media biker: "));
        _str_label_ita.Put((Object)("TOUR_TOT_BIKER"), (Object)("Consumo totale biker: "));
        _str_label_ita.Put((Object)("TOUR_COPIATO"), (Object)("Report copiato negli appunti"));
        _str_label_ita.Put((Object)("LAP_SAVE"), (Object)("Parziale salvato"));
        _str_label_ita.Put((Object)("COPY"), (Object)("Copia"));
        _str_label_ita.Put((Object)("PP_NON_INVIATI"), (Object)("Impossibile inviare i dati, riprovare!"));
        _str_label_ita.Put((Object)("EVA_CHOOSE_AUTO_ON"), (Object)("EVA AUTOMATICO è in esecuzione!"));
        // TTS_1 to TTS_9 are a numbered set of fixed phrases in all five blocks, so "TTS_" + n for
        // n from 1 to 9 finds one each. The other TTS_ codes are named, not numbered, and several
        // of them hold markers.
        _str_label_ita.Put((Object)("TTS_1"), (Object)("Benvenuto in Eva"));
        _str_label_ita.Put((Object)("TTS_2"), (Object)("Benvenuto in Adamo"));
        _str_label_ita.Put((Object)("TTS_3"), (Object)("Benvenuto in Eden"));
        _str_label_ita.Put((Object)("TTS_4"), (Object)("Tour avviato"));
        _str_label_ita.Put((Object)("TTS_5"), (Object)("Eva manuale"));
        _str_label_ita.Put((Object)("TTS_6"), (Object)("Eva automatica"));
        _str_label_ita.Put((Object)("TTS_7"), (Object)("Controllo luminosità abilitato"));
        _str_label_ita.Put((Object)("TTS_8"), (Object)("Controllo luminosità disabilitato"));
        _str_label_ita.Put((Object)("TTS_9"), (Object)("Eva estesa"));
        _str_label_ita.Put((Object)("TTS_PITCH"), (Object)("Tonalità: "));
        // In this text and the ones that follow, @ (and # in two of them) marks where a value
        // goes. translate returns the markers untouched, so the caller has to substitute them. For
        // example, replacing @ with 350 in this Italian text gives "Dislivello di 350 metri".
        _str_label_ita.Put((Object)("TTS_DIS"), (Object)("Dislivello di @ metri"));
        _str_label_ita.Put((Object)("TTS_KM"), (Object)("Hai fatto @ chilometri"));
        // Markers can sit next to other characters. Here @ is followed by " %", so replacing @
        // with 80 gives "Batteria bici al 80 %", space included. The caller supplies only the
        // number.
        _str_label_ita.Put((Object)("TTS_BATT"), (Object)("Batteria bici al @ %"));
        _str_label_ita.Put((Object)("TTS_BATT_TEL"), (Object)("Batteria telefono al @ %"));
        _str_label_ita.Put((Object)("TTS_GEAR"), (Object)("Usa rapporto più agile"));
        _str_label_ita.Put((Object)("TTS_IN_HR"), (Object)("Sei in zona cardio, con @ BPM"));
        _str_label_ita.Put((Object)("TTS_OUT_HR"), (Object)("Sei fuori zona cardio, con @ BPM"));
        _str_label_ita.Put((Object)("TTS_ALT"), (Object)("Altitudine di @ metri"));
        _str_label_ita.Put((Object)("TTS_CAD"), (Object)("Pedali con cadenza di @ RPM"));
        _str_label_ita.Put((Object)("TTS_SPEED"), (Object)("Velocità attuale di @ chilometri orari"));
        // This text has two markers, @ then #. In all five blocks @ comes before # both here and
        // in TTS_MOVE_TIME. A caller that fills @ with hours and # with minutes therefore gets the
        // right order in every language: 14 and 30 give "Sono le ore 14 e 30".
        _str_label_ita.Put((Object)("TTS_ORA_TEL"), (Object)("Sono le ore @ e #"));
        _str_label_ita.Put((Object)("TTS_MOVE_TIME"), (Object)("Tempo in movimento di @ ore e # minuti"));
        // This marker takes a word, not a number. Filling @ with the TTS_ECO text just below gives
        // "Sei in Eco", so the two lookups must use the same language Map to read as one sentence.
        _str_label_ita.Put((Object)("TTS_ASS"), (Object)("Sei in @"));
        _str_label_ita.Put((Object)("TTS_ECO"), (Object)("Eco"));
        _str_label_ita.Put((Object)("TTS_TRAIL"), (Object)("Treil"));
        _str_label_ita.Put((Object)("TTS_TURBO"), (Object)("Turbo"));
        _str_label_ita.Put((Object)("TTS_TMOT"), (Object)("La temperatura motore è di @ gradi"));
        _str_label_ita.Put((Object)("TTS_CAL"), (Object)("Hai bruciato @ chilocalorie"));
        _str_label_ita.Put((Object)("TTS_ACT_GEAR"), (Object)("Marcia @"));
        _str_label_ita.Put((Object)("TTS_TITLE"), (Object)("Messaggi vocali"));
        _str_label_ita.Put((Object)("HR_TITLE"), (Object)("Soglie cardio"));
        _str_label_ita.Put((Object)("ERROR"), (Object)("Errore"));
        // Here @ is literal text naming the symbol the user left out, not a marker. Code that
        // replaces @ in every translated string would change this message too. The same holds for
        // SET_CAMPI_ERR in each of the five blocks.
        _str_label_ita.Put((Object)("SET_CAMPI_ERR"), (Object)("Campo vuoto o simbolo @ mancante!"));
        _str_label_ita.Put((Object)("SET_CAMPI_VUOTI"), (Object)("Campo vuoto!"));
        _str_label_ita.Put((Object)("DATI_SALVATI"), (Object)("Dati salvati correttamente!"));
        _str_label_ita.Put((Object)("ALZA_VOLUME"), (Object)("Alza il volume per ascoltare!"));
        _str_label_ita.Put((Object)("TTS_GENERAL"), (Object)("GENERALE"));
        _str_label_ita.Put((Object)("SENS_PROX"), (Object)("Sensore prossimità"));
        _str_label_ita.Put((Object)("SENS_PROX_TXT"), (Object)("Luminosità: "));
        _str_label_ita.Put((Object)("SENS_PROX_ERR"), (Object)("La luminosità deve essere minore di quella impostata sul telefono"));
        // The 10 BPM minimum difference is stated only in the text, and nothing in this file
        // checks heart-rate values. A validation rule kept elsewhere and this wording have to
        // agree for the message to be true.
        _str_label_ita.Put((Object)("HR_ERR"), (Object)("Valori fuori range! Differenza minima 10BPM"));
        _str_label_ita.Put((Object)("TTS_COPIATO"), (Object)("Testi copiati negli appunti"));
        _str_label_ita.Put((Object)("TENSIONE"), (Object)("Tensione"));
        _str_label_ita.Put((Object)("CORRENTE"), (Object)("Corrente"));
        _str_label_ita.Put((Object)("TEMPERATURA"), (Object)("Temperatura"));
        _str_label_ita.Put((Object)("TIME"), (Object)("Ora"));
        _str_label_ita.Put((Object)("COPY_CHARGE"), (Object)("Copia Log"));
        _str_label_ita.Put((Object)("CHARGE_COPIATO"), (Object)("Log copiato negli appunti"));
        _str_label_ita.Put((Object)("SET_GEN_SET"), (Object)("IMPOSTAZIONI GENERALI"));
        _str_label_ita.Put((Object)("SET_GEN_VIBR"), (Object)("Vibrazione tasti"));
        _str_label_ita.Put((Object)("SET_GEN_HELP_TIME"), (Object)("Minuti per intervento Emergenza"));
        // Two-line button label: "\n" splits the two words so each sits on its own line. Other
        // blocks split this label the same way with their own words.
        _str_label_ita.Put((Object)("TOUR_AZZ_STAT"), (Object)("Azzera"+ "\n" + "statistiche"));
        _str_label_ita.Put((Object)("TOUR_AZZ_STAT_QUEST"), (Object)("Vuoi azzerare le statistiche del giro?"));
        _str_label_ita.Put((Object)("TOUR_AZZ_STAT_ANSW"), (Object)("Statistiche azzerate"));
        // EDEN_MODE_0 and EDEN_MODE_1 form an indexed pair in all five blocks. "EDEN_MODE_" + m
        // finds an entry only for m = 0 or 1, and any other value of m has no text.
        _str_label_ita.Put((Object)("EDEN_MODE_0"), (Object)("Prima B e poi A"));
        _str_label_ita.Put((Object)("EDEN_MODE_1"), (Object)("A e B commutate"));
        _str_label_ita.Put((Object)("EDEN_CURR_ERR"), (Object)("Valore di corrente non consentito!"));
        _str_label_ita.Put((Object)("CHECK_CODE"), (Object)("Controllo codice accesso ..."));
        _str_label_ita.Put((Object)("WAIT_FOR_RESET"), (Object)("Reset password in corso ..."));
        _str_label_ita.Put((Object)("GEN_SET_EDEN"), (Object)("Impostazioni EDEN"));
        _str_label_ita.Put((Object)("GEN_SET_ADAMO"), (Object)("Impostazioni ADAMO"));
        _str_label_ita.Put((Object)("GEN_ACC_CODE"), (Object)("Codice di accesso"));
        // The length and default value quoted in this message are not enforced by this file. A
        // caller that checks an access code must keep its rule in step with the wording here and
        // with the matching entry in each other block.
        _str_label_ita.Put((Object)("GEN_ERR_CODE"), (Object)("Campo codice di accesso vuoto o incompleto (6 caratteri, default 000000)"));
        _str_label_ita.Put((Object)("ADAMO_SAVE_PSW"), (Object)("Salvataggio password ..."));
        _str_label_ita.Put((Object)("ADAMO_SAVED_PSW"), (Object)("Password salvata!"));
        _str_label_ita.Put((Object)("ADAMO_RESETTED_PSW"), (Object)("Password resettata!"));
        _str_label_ita.Put((Object)("ADAMO_WRONG_CODE"), (Object)("Codice di accesso errato!"));
        _str_label_ita.Put((Object)("CHANGE_PSW"), (Object)("CAMBIO PASSWORD"));
        _str_label_ita.Put((Object)("ADAMO_PRG"), (Object)("PROGRAMMATORE"));
        _str_label_ita.Put((Object)("ADAMO_PRG_ACT_VER"), (Object)("Ver. attuale: "));
        _str_label_ita.Put((Object)("ADAMO_PRG_NEW_VER"), (Object)("Nuova ver.: "));
        _str_label_ita.Put((Object)("ADAMO_PSW_LEN_ERR"), (Object)("Sono necessari 6 caratteri!"));
        _str_label_ita.Put((Object)("ARE_YOU_SURE"), (Object)("Sei sicuro?"));
        _str_label_ita.Put((Object)("ADAMO_CHG_PSW"), (Object)("Cambio password"));
        _str_label_ita.Put((Object)("ADAMO_RST_PSW"), (Object)("Reset password"));
        _str_label_ita.Put((Object)("ADAMO_WRONG_RST"), (Object)("Codice di reset errato!"));
        _str_label_ita.Put((Object)("ADAMO_PROGRAMMING"), (Object)("Programmazione"));
        _str_label_ita.Put((Object)("ADAMO_PRG_ERR"), (Object)("Errore durante la programmazione della scheda!"));
        _str_label_ita.Put((Object)("ADAMO_PRG_DONE"), (Object)("FINE"));
        _str_label_ita.Put((Object)("ADAMO_PRG_SUCCESS"), (Object)("Programmazione eseguita con successo!"));
        _str_label_ita.Put((Object)("ADAMO_PRS_USE"), (Object)("Vuoi usare il preset selezionato?"));
        _str_label_ita.Put((Object)("ADAMO_REACT"), (Object)("REATTIVITÀ"));
        _str_label_ita.Put((Object)("ADAMO_ACC"), (Object)("ACCELERAZIONE"));
        _str_label_ita.Put((Object)("ADAMO_AUTO_MOT"), (Object)("AUTO MOTOR"));
        _str_label_ita.Put((Object)("ADAMO_MOT_RESP"), (Object)("RISP. MOTORE"));
        _str_label_ita.Put((Object)("ADAMO_ANTIFURTO"), (Object)("ANTIFURTO"));
        _str_label_ita.Put((Object)("ADAMO_PRS_NAME"), (Object)("Inserisci un nome con cui salvare il preset selezionato (max 10 caratteri)!"));
        // These mode labels use a two-digit suffix, first digit then second digit. "ADAMO_MODE" +
        // 1 + 2 gives "ADAMO_MODE12" and the text for profile SPORT. The single-digit
        // "ADAMO_MODE2" just below stands alone, so appending a second digit to 2 finds no entry.
        _str_label_ita.Put((Object)("ADAMO_MODE00"), (Object)("Modalità Curve - Profilo ECO"));
        _str_label_ita.Put((Object)("ADAMO_MODE01"), (Object)("Modalità Curve - Profilo NORMAL"));
        _str_label_ita.Put((Object)("ADAMO_MODE02"), (Object)("Modalità Curve - Profilo SPORT"));
        _str_label_ita.Put((Object)("ADAMO_MODE10"), (Object)("Modalità Gambe - Profilo ECO"));
        _str_label_ita.Put((Object)("ADAMO_MODE11"), (Object)("Modalità Gambe - Profilo NORMAL"));
        _str_label_ita.Put((Object)("ADAMO_MODE12"), (Object)("Modalità Gambe - Profilo SPORT"));
        _str_label_ita.Put((Object)("ADAMO_MODE2"), (Object)("Modalità Multimarcia"));
        // ADAMO_USER0 and ADAMO_USER1 form another indexed pair. "ADAMO_USER" + u has text only
        // for u = 0 or 1.
        _str_label_ita.Put((Object)("ADAMO_USER0"), (Object)("Utente normale"));
        _str_label_ita.Put((Object)("ADAMO_USER1"), (Object)("Utente esperto"));
        _str_label_ita.Put((Object)("TOUR_SYS"), (Object)("Configurazioni del sistema:"));
        _str_label_ita.Put((Object)("ADAMO_HR_MEDIO"), (Object)("HR medio: "));
        _str_label_ita.Put((Object)("EDEN_DEVICE"), (Object)("Schede EDEN disponibili"));
        // Three sentences joined by two "\n" into one value that displays as three lines.
        // translate returns the whole block as one string.
        _str_label_ita.Put((Object)("DESC_RST_PSW"), (Object)("La password inserita non è corretta!" + "\n" + "Se è stata dimenticata, inserire il codice di reset per ripristinare la password di default!" + "\n" + "Altrimenti tornare indietro per cambiarla!"));
        _str_label_ita.Put((Object)("WARNING"), (Object)("ATTENZIONE!"));
        _str_label_ita.Put((Object)("MSG_MAX_SPEED"), (Object)("La velocità che vuoi impostare rientra nei limiti di legge? Vuoi procedere?"));
        // This is the last Italian entry. The English block that follows serves English users and
        // also every language translate does not test, so its set of codes matters most.
        _str_label_ita.Put((Object)("EDEN_WORKMODE"), (Object)("MODALITÀ"));

        // English entries. This Map serves every device language other than it, fr, es and de. A
        // code missing here is missing for all those users, not only English ones. For example, a
        // locale whose language is "pt" reads its texts from this Map.
        _str_label_eng.Put((Object)("ACCENDI_GPS"), (Object)("Turn ON the GPS to use the eGENESIS app!"));
        _str_label_eng.Put((Object)("CONNESSIONE"), (Object)("Connecting"));
        _str_label_eng.Put((Object)("CONNESSO"), (Object)("Connected"));
        _str_label_eng.Put((Object)("DISCONNESSO"), (Object)("Disconnected"));
        _str_label_eng.Put((Object)("DISCONNETTI"), (Object)("Disconnect"));
        _str_label_eng.Put((Object)("DISCOVERING"), (Object)("Discovering"));
        _str_label_eng.Put((Object)("ABILITA_BLUETOOTH"), (Object)("Please enable Bluetooth"));
        _str_label_eng.Put((Object)("HEART_RATE_DEVICE"), (Object)("Available Heart Rate Devices"));
        _str_label_eng.Put((Object)("NO_DISPOSITIVI"), (Object)("No available devices"));
        _str_label_eng.Put((Object)("TRY_GPS"), (Object)("Try to enable GPS and control if the bike is turned ON"));
        _str_label_eng.Put((Object)("BICI_DISCONNESSA"), (Object)("Bike not connected"));
        _str_label_eng.Put((Object)("BIKE_DEVICE"), (Object)("Available Bikes"));
        _str_label_eng.Put((Object)("AVAIL_DEVICE"), (Object)("Available Devices"));
        _str_label_eng.Put((Object)("ATTESA"), (Object)("Waiting ..."));
        // The same code gives different texts: this Map returns "YES" where the Italian one
        // returns "SI". A comparison against a fixed string such as "SI" would therefore fail for
        // English users, while a comparison by code works in every language.
        _str_label_eng.Put((Object)("SI"), (Object)("YES"));
        _str_label_eng.Put((Object)("NO"), (Object)("NO"));
        // BICI is written twice in this block too, both times as "MTB". As in the Italian block,
        // the later Put replaces the earlier one and one entry remains.
        _str_label_eng.Put((Object)("BICI"), (Object)("MTB"));
        _str_label_eng.Put((Object)("MAX_WPED"), (Object)("Max Power Legs: "));
        _str_label_eng.Put((Object)("CM"), (Object)("Max current: "));
        _str_label_eng.Put((Object)("ASSISTENZA"), (Object)("Assistance: "));
        _str_label_eng.Put((Object)("CANCELLA"), (Object)("Delete"));
        _str_label_eng.Put((Object)("INVIA"), (Object)("Send"));
        _str_label_eng.Put((Object)("NEW"), (Object)("New"));
        _str_label_eng.Put((Object)("CONNECT"), (Object)("Connect"));
        _str_label_eng.Put((Object)("DISCLAIMER1"), (Object)("Statement of Exclusion of Liability"));
        _str_label_eng.Put((Object)("DISCLAIMER2"), (Object)("eGENESIS APPLICATION MUST BE CONSIDERED FOR THE EVALUATION AND EXPLORATION OF A DIFFERENT USE OF THE BIKE."));
        _str_label_eng.Put((Object)("DISCLAIMER3"), (Object)("USER ACCEPTS ALL THE RISKS AND SHOULD USE THIS APPLICATION ADOPTING ALL POSSIBLE SAFETY CRITERIA."));
        _str_label_eng.Put((Object)("DISCLAIMER4"), (Object)("EVEN IF SEVERAL TESTS ARE MADE, WE CANNOT GUARANTEE THE CORRECT OPERATION COMPLETELY."));
        _str_label_eng.Put((Object)("DISCLAIMER5"), (Object)("ATTENTION! THE CHANGE OF SOME PARAMETERS COULD MAKE THE BIKE NOT SUITABLE FOR USE IN PUBLIC AREAS."));
        _str_label_eng.Put((Object)("DISCLAIMER6"), (Object)("Every logo, image and trademark in this application belongs to the legitimate owners"));
        _str_label_eng.Put((Object)("ACCETTA"), (Object)("Agree"));
        _str_label_eng.Put((Object)("RIFIUTA"), (Object)("Refuse"));
        _str_label_eng.Put((Object)("LB_GEN_CHOOSE_EVA"), (Object)("EVA"));
        _str_label_eng.Put((Object)("LB_GEN_CHOOSE_ADAMO"), (Object)("ADAMO"));
        _str_label_eng.Put((Object)("LB_GEN_CHOOSE_EDEN"), (Object)("EDEN"));
        _str_label_eng.Put((Object)("BIKE_CONNECTION"), (Object)("MTB CONNECTION"));
        _str_label_eng.Put((Object)("STATO"), (Object)("STATUS:"));
        _str_label_eng.Put((Object)("BATTERIA"), (Object)("BATTERY"));
        _str_label_eng.Put((Object)("PACCO"), (Object)("Pack:"));
        _str_label_eng.Put((Object)("SALUTE"), (Object)("Health"));
        _str_label_eng.Put((Object)("CARICA"), (Object)("Charge"));
        _str_label_eng.Put((Object)("FW"), (Object)("Firmware:"));
        _str_label_eng.Put((Object)("BICI"), (Object)("MTB"));
        _str_label_eng.Put((Object)("DISTANZA"), (Object)("Tot. Km: "));
        _str_label_eng.Put((Object)("CIRCONFERENZA"), (Object)("Circumf.:"));
        _str_label_eng.Put((Object)("FW_MOTORE"), (Object)("Motor FW:"));
        _str_label_eng.Put((Object)("TMOT"), (Object)("Motor T.:"));
        _str_label_eng.Put((Object)("BT_PAR_OUT_OF_RANGE"), (Object)("Found parameters out of range. Do you want to correct them?"));
        _str_label_eng.Put((Object)("BT_CONTROLLA_CAVO"), (Object)("Check engine cable!"));
        _str_label_eng.Put((Object)("BICI_NON_COMPATIBILE"), (Object)("MTB not compatible!"));
        // Two lines joined by "\n": first the state, then the instruction. It is returned as one
        // string, like its Italian counterpart.
        _str_label_eng.Put((Object)("RIAVVIA_EVA"), (Object)("MTB OFF!" + "\n" + "Turn ON the MTB and press OK"));
        _str_label_eng.Put((Object)("UPLOAD_DATI"), (Object)("Uploading Data"));
        _str_label_eng.Put((Object)("RECUPERO_DATI"), (Object)("Retrieving Data"));
        // Second Put of INVIA in the English block with the same text. It replaces the earlier
        // value without adding an entry.
        _str_label_eng.Put((Object)("INVIA"), (Object)("Send"));
        _str_label_eng.Put((Object)("EVA_MAN_DEFAULT"), (Object)("Reset to default parameters"));
        _str_label_eng.Put((Object)("EVA_MAN_ACCEL"), (Object)("Acceleration:"));
        _str_label_eng.Put((Object)("ACCEL0"), (Object)("0=Eco"));
        _str_label_eng.Put((Object)("ACCEL1"), (Object)("1=Soft"));
        _str_label_eng.Put((Object)("ACCEL2"), (Object)("2=Normal"));
        _str_label_eng.Put((Object)("ACCEL3"), (Object)("3=Sport"));
        // Index 4 reads "4=Race" here. The number at the front is the same in every block, so the
        // index built into the code and the one shown in the text still line up whatever the
        // language.
        _str_label_eng.Put((Object)("ACCEL4"), (Object)("4=Race"));
        _str_label_eng.Put((Object)("FAKE0"), (Object)("Disable"));
        _str_label_eng.Put((Object)("FAKE1"), (Object)("Cadence"));
        _str_label_eng.Put((Object)("FAKE2"), (Object)("Heart Rate"));
        _str_label_eng.Put((Object)("FAKE3"), (Object)("User power"));
        _str_label_eng.Put((Object)("DATI_CARICATI"), (Object)("Data sent to MTB!"));
        _str_label_eng.Put((Object)("EVA_MAN_WARN"), (Object)("The modification of this data will be applied only after restarting the MTB"));
        _str_label_eng.Put((Object)("SURE_DEFAULT"), (Object)("Do you want to set default parameters?"));
        _str_label_eng.Put((Object)("EVA_AUTO_MTB_SPENTA"), (Object)("MTB turned off or not responding." + "\n" + "Try to restart it!"));
        // Repeat of the English MAX_WPED entry with identical text. The Map keeps one value under
        // the code.
        _str_label_eng.Put((Object)("MAX_WPED"), (Object)("Max Power Legs: "));
        _str_label_eng.Put((Object)("CLOSE"), (Object)("Close"));
        _str_label_eng.Put((Object)("SEL_VEL_INVIA"), (Object)("Do you want to send the data of the selected preset?"));
        _str_label_eng.Put((Object)("SEL_VEL_NOME_NON_VALIDO"), (Object)("Insert a valid name (max 9 characters)!"));
        _str_label_eng.Put((Object)("SEL_VEL_TITLE_NOME"), (Object)("Enter a name to save the selected preset (max 9 characters)!"));
        _str_label_eng.Put((Object)("SALVA"), (Object)("Save"));
        _str_label_eng.Put((Object)("CANCEL"), (Object)("Cancel"));
        _str_label_eng.Put((Object)("DELETE_TOUR_FILE"), (Object)("Do you want to delete the current Tour data?"));
        // The English two-line preset hint has the same "\n" layout as the Italian one, so a view
        // sized for one language's two lines keeps two lines in this one.
        _str_label_eng.Put((Object)("PRESET_TEXT"), (Object)("Click to send" + "\n" + "Long click to save"));
        _str_label_eng.Put((Object)("VELOCITA_MAX"), (Object)("Max speed: "));
        _str_label_eng.Put((Object)("REAL_CIRC"), (Object)("Real circ.: "));
        _str_label_eng.Put((Object)("MTB_SPENTA"), (Object)("MTB turned off"));
        _str_label_eng.Put((Object)("PRESET_TEXT_AUTO"), (Object)("Click to use" + "\n" + "Long click to save"));
        // English tour report labels. The three leading spaces on TOUR_BATT, TOUR_MOVE, TOUR_ECO,
        // TOUR_TRAIL and TOUR_TURBO are kept here as in the Italian block, so a report built in
        // English is indented the same way.
        _str_label_eng.Put((Object)("TOUR_START"), (Object)("Start of the tour: "));
        _str_label_eng.Put((Object)("TOUR_BATT"), (Object)("   Battery: "));
        _str_label_eng.Put((Object)("TOUR_STOP"), (Object)("End of the tour: "));
        _str_label_eng.Put((Object)("TOUR_TIME"), (Object)("Lap time: "));
        _str_label_eng.Put((Object)("TOUR_MOVE"), (Object)("   moving: "));
        _str_label_eng.Put((Object)("TOUR_KM"), (Object)("Total Km: "));
        _str_label_eng.Put((Object)("TOUR_DIS"), (Object)("Ascent: "));
        _str_label_eng.Put((Object)("TOUR_CAL"), (Object)("Calories: "));
        _str_label_eng.Put((Object)("TOUR_VEL_MAX"), (Object)("Max speed: "));
        _str_label_eng.Put((Object)("TOUR_VEL_AVG"), (Object)("Avg speed: "));
        _str_label_eng.Put((Object)("TOUR_CAD_AVG"), (Object)("Avg cadence: "));
        _str_label_eng.Put((Object)("TOUR_CONF"), (Object)("MTB configuration:"));
        _str_label_eng.Put((Object)("TOUR_UNK_MODE"), (Object)("Mode INCONNU"));
        _str_label_eng.Put((Object)("TOUR_EVA_MAN"), (Object)("EVA MANUAL"));
        _str_label_eng.Put((Object)("TOUR_EVA_AUTO"), (Object)("EVA AUTOMATIC"));
        _str_label_eng.Put((Object)("TOUR_EVA_EXT"), (Object)("EVA EXTENDED"));
        _str_label_eng.Put((Object)("TOUR_AVG_MOT"), (Object)("Avg motor power: "));
        _str_label_eng.Put((Object)("TOUR_TOT_MOT"), (Object)("Tot engine consumption: "));
        _str_label_eng.Put((Object)("TOUR_ECO"), (Object)("   in ECO: "));
        _str_label_eng.Put((Object)("TOUR_TRAIL"), (Object)("   in TRAIL: "));
        _str_label_eng.Put((Object)("TOUR_TURBO"), (Object)("   in TURBO: "));
        _str_label_eng.Put((Object)("TOUR_AVG_BIKER"), (Object)("Avg biker power: "));
        _str_label_eng.Put((Object)("TOUR_TOT_BIKER"), (Object)("Tot biker consumption: "));
        _str_label_eng.Put((Object)("TOUR_COPIATO"), (Object)("Report copied to the clipboard"));
        _str_label_eng.Put((Object)("LAP_SAVE"), (Object)("Partial saved"));
        _str_label_eng.Put((Object)("COPY"), (Object)("Copy"));
        _str_label_eng.Put((Object)("PP_NON_INVIATI"), (Object)("Unable to send data, try again!"));
        _str_label_eng.Put((Object)("EVA_CHOOSE_AUTO_ON"), (Object)("EVA AUTOMATIC is turned ON"));
        _str_label_eng.Put((Object)("TTS_1"), (Object)("Welcome to Eva"));
        _str_label_eng.Put((Object)("TTS_2"), (Object)("Welcome to Adamo"));
        _str_label_eng.Put((Object)("TTS_3"), (Object)("Welcome to Eden"));
        _str_label_eng.Put((Object)("TTS_4"), (Object)("Tour started"));
        _str_label_eng.Put((Object)("TTS_5"), (Object)("Eva Manual"));
        _str_label_eng.Put((Object)("TTS_6"), (Object)("Eva Automatic"));
        _str_label_eng.Put((Object)("TTS_7"), (Object)("Brightness control enabled"));
        _str_label_eng.Put((Object)("TTS_8"), (Object)("Brightness control disabled"));
        _str_label_eng.Put((Object)("TTS_9"), (Object)("Eva Extended"));
        _str_label_eng.Put((Object)("TTS_PITCH"), (Object)("Tone: "));
        // English marker text: replacing @ with 350 gives "Ascent of 350 meters". The substitution
        // is the same as for the Italian text, because the code and the marker are the same and
        // only the words around them change.
        _str_label_eng.Put((Object)("TTS_DIS"), (Object)("Ascent of @ meters"));
        _str_label_eng.Put((Object)("TTS_KM"), (Object)("You have done @ kilometers"));
        _str_label_eng.Put((Object)("TTS_BATT"), (Object)("Bike battery at @ %"));
        _str_label_eng.Put((Object)("TTS_BATT_TEL"), (Object)("Phone battery at @ %"));
        _str_label_eng.Put((Object)("TTS_GEAR"), (Object)("Use more agile gear"));
        _str_label_eng.Put((Object)("TTS_IN_HR"), (Object)("You are in heart range, with @ BPM"));
        _str_label_eng.Put((Object)("TTS_OUT_HR"), (Object)("You are out of heart range, with @ BPM"));
        _str_label_eng.Put((Object)("TTS_ALT"), (Object)("Your altitude is @ meters"));
        _str_label_eng.Put((Object)("TTS_CAD"), (Object)("You are riding at @ RPM"));
        _str_label_eng.Put((Object)("TTS_SPEED"), (Object)("Your speed is @ chilometers per hour"));
        // In English @ also comes before #. Filling them with 14 and 30 gives "It's the 14 and 30
        // hours", which is exactly the text stored here with both markers replaced.
        _str_label_eng.Put((Object)("TTS_ORA_TEL"), (Object)("It's the @ and # hours"));
        _str_label_eng.Put((Object)("TTS_MOVE_TIME"), (Object)("Move time is @ hours and # minutes"));
        // Marker filled with a word: with the TTS_TRAIL text from this block, @ becomes "Trail"
        // and the result is "You are in Trail".
        _str_label_eng.Put((Object)("TTS_ASS"), (Object)("You are in @"));
        _str_label_eng.Put((Object)("TTS_ECO"), (Object)("Eco"));
        _str_label_eng.Put((Object)("TTS_TRAIL"), (Object)("Trail"));
        _str_label_eng.Put((Object)("TTS_TURBO"), (Object)("Turbo"));
        _str_label_eng.Put((Object)("TTS_TMOT"), (Object)("Motor temperature is @ degrees"));
        _str_label_eng.Put((Object)("TTS_CAL"), (Object)("You have burned @ chilocalories"));
        _str_label_eng.Put((Object)("TTS_ACT_GEAR"), (Object)("Gear @"));
        _str_label_eng.Put((Object)("TTS_TITLE"), (Object)("Vocal messages"));
        _str_label_eng.Put((Object)("HR_TITLE"), (Object)("HR thresholds"));
        _str_label_eng.Put((Object)("ERROR"), (Object)("Error"));
        // The English text also names @ as a literal symbol, so it must not go through marker
        // substitution.
        _str_label_eng.Put((Object)("SET_CAMPI_ERR"), (Object)("Empty field or @ symbol missing!"));
        _str_label_eng.Put((Object)("SET_CAMPI_VUOTI"), (Object)("Empty field!"));
        _str_label_eng.Put((Object)("DATI_SALVATI"), (Object)("Data saved correctly!"));
        _str_label_eng.Put((Object)("ALZA_VOLUME"), (Object)("Turn up the volume to listen!"));
        _str_label_eng.Put((Object)("TTS_GENERAL"), (Object)("GENERAL"));
        _str_label_eng.Put((Object)("SENS_PROX"), (Object)("Proximity sensor"));
        _str_label_eng.Put((Object)("SENS_PROX_TXT"), (Object)("Brightness: "));
        _str_label_eng.Put((Object)("SENS_PROX_ERR"), (Object)("Brightness must be less than the one set on the phone"));
        _str_label_eng.Put((Object)("HR_ERR"), (Object)("Values out of range! Minumum difference 10BPM"));
        _str_label_eng.Put((Object)("TTS_COPIATO"), (Object)("Texts copied to the clipboard"));
        _str_label_eng.Put((Object)("TENSIONE"), (Object)("Voltage"));
        _str_label_eng.Put((Object)("CORRENTE"), (Object)("Current"));
        _str_label_eng.Put((Object)("TEMPERATURA"), (Object)("Temperature"));
        _str_label_eng.Put((Object)("TIME"), (Object)("Time"));
        _str_label_eng.Put((Object)("COPY_CHARGE"), (Object)("Copy Log"));
        _str_label_eng.Put((Object)("CHARGE_COPIATO"), (Object)("Log copied to the clipboard"));
        _str_label_eng.Put((Object)("SET_GEN_SET"), (Object)("GENERAL SETTINGS"));
        _str_label_eng.Put((Object)("SET_GEN_VIBR"), (Object)("Key vibration"));
        _str_label_eng.Put((Object)("SET_GEN_HELP_TIME"), (Object)("Minutes Emergency intervention"));
        // Two-line button label, "Reset" over "statistics", split by "\n" in the same way as the
        // other languages.
        _str_label_eng.Put((Object)("TOUR_AZZ_STAT"), (Object)("Reset"+ "\n" + "statistics"));
        _str_label_eng.Put((Object)("TOUR_AZZ_STAT_QUEST"), (Object)("Do you want to reset the Tour statistics?"));
        _str_label_eng.Put((Object)("TOUR_AZZ_STAT_ANSW"), (Object)("Statistics deleted"));
        _str_label_eng.Put((Object)("EDEN_MODE_0"), (Object)("First B and than A"));
        _str_label_eng.Put((Object)("EDEN_MODE_1"), (Object)("Alternate A and B"));
        _str_label_eng.Put((Object)("EDEN_CURR_ERR"), (Object)("Current value not allowed!"));
        _str_label_eng.Put((Object)("CHECK_CODE"), (Object)("Verifing access code ..."));
        _str_label_eng.Put((Object)("WAIT_FOR_RESET"), (Object)("Reset password in progress ..."));
        _str_label_eng.Put((Object)("GEN_SET_EDEN"), (Object)("EDEN Settings"));
        _str_label_eng.Put((Object)("GEN_SET_ADAMO"), (Object)("ADAMO Settings"));
        _str_label_eng.Put((Object)("GEN_ACC_CODE"), (Object)("Access Code"));
        // This English text repeats the access-code rule stated in the Italian entry. Changing the
        // rule in one block alone would leave the languages disagreeing, because each Map stores
        // its own copy.
        _str_label_eng.Put((Object)("GEN_ERR_CODE"), (Object)("Incomplete or empty access code field (6 characters, default 000000)"));
        _str_label_eng.Put((Object)("ADAMO_SAVE_PSW"), (Object)("Saving password ..."));
        _str_label_eng.Put((Object)("ADAMO_SAVED_PSW"), (Object)("Password saved!"));
        _str_label_eng.Put((Object)("ADAMO_RESETTED_PSW"), (Object)("Password resetted!"));
        _str_label_eng.Put((Object)("ADAMO_WRONG_CODE"), (Object)("Wrong access code!"));
        _str_label_eng.Put((Object)("CHANGE_PSW"), (Object)("PASSWORD CHANGE"));
        _str_label_eng.Put((Object)("ADAMO_PRG"), (Object)("PROGRAMMER"));
        _str_label_eng.Put((Object)("ADAMO_PRG_ACT_VER"), (Object)("Actual ver.: "));
        _str_label_eng.Put((Object)("ADAMO_PRG_NEW_VER"), (Object)("New ver.: "));
        _str_label_eng.Put((Object)("ADAMO_PSW_LEN_ERR"), (Object)("6 characters are needed!"));
        _str_label_eng.Put((Object)("ARE_YOU_SURE"), (Object)("Are you sure?"));
        _str_label_eng.Put((Object)("ADAMO_CHG_PSW"), (Object)("Change Password"));
        _str_label_eng.Put((Object)("ADAMO_RST_PSW"), (Object)("Reset password"));
        _str_label_eng.Put((Object)("ADAMO_WRONG_RST"), (Object)("Wrong reset code!"));
        _str_label_eng.Put((Object)("ADAMO_PROGRAMMING"), (Object)("Programming"));
        _str_label_eng.Put((Object)("ADAMO_PRG_ERR"), (Object)("Failed programming!"));
        _str_label_eng.Put((Object)("ADAMO_PRG_DONE"), (Object)("DONE"));
        _str_label_eng.Put((Object)("ADAMO_PRG_SUCCESS"), (Object)("Successful programming!"));
        _str_label_eng.Put((Object)("ADAMO_PRS_USE"), (Object)("Do you want to use selected preset?"));
        _str_label_eng.Put((Object)("ADAMO_REACT"), (Object)("REACTIVITY"));
        _str_label_eng.Put((Object)("ADAMO_ACC"), (Object)("ACCELERATION"));
        _str_label_eng.Put((Object)("ADAMO_AUTO_MOT"), (Object)("AUTO MOTOR"));
        _str_label_eng.Put((Object)("ADAMO_MOT_RESP"), (Object)("MOTOR RESP."));
        _str_label_eng.Put((Object)("ADAMO_ANTIFURTO"), (Object)("ANTI THEFT"));
        _str_label_eng.Put((Object)("ADAMO_PRS_NAME"), (Object)("Enter a name to save the selected preset (max 10 characters)!"));
        // The English mode labels keep the same two-digit codes as the Italian ones. "ADAMO_MODE"
        // + 0 + 1 returns "Curves Mode - NORMAL Profile" here.
        _str_label_eng.Put((Object)("ADAMO_MODE00"), (Object)("Curves Mode - ECO Profile"));
        _str_label_eng.Put((Object)("ADAMO_MODE01"), (Object)("Curves Mode - NORMAL Profile"));
        _str_label_eng.Put((Object)("ADAMO_MODE02"), (Object)("Curves Mode - SPORT Profile"));
        _str_label_eng.Put((Object)("ADAMO_MODE10"), (Object)("Legs Mode - ECO Profile"));
        _str_label_eng.Put((Object)("ADAMO_MODE11"), (Object)("Legs Mode - NORMAL Profile"));
        _str_label_eng.Put((Object)("ADAMO_MODE12"), (Object)("Legs Mode - SPORT Profile"));
        _str_label_eng.Put((Object)("ADAMO_MODE2"), (Object)("Multigear Mode"));
        _str_label_eng.Put((Object)("ADAMO_USER0"), (Object)("Normal User"));
        _str_label_eng.Put((Object)("ADAMO_USER1"), (Object)("Expert User"));
        _str_label_eng.Put((Object)("TOUR_SYS"), (Object)("System Configurations:"));
        _str_label_eng.Put((Object)("ADAMO_HR_MEDIO"), (Object)("Avg HR: "));
        _str_label_eng.Put((Object)("EDEN_DEVICE"), (Object)("Available EDEN boards"));
        // Three sentences in one value, split by two "\n". The English text has the same line
        // structure as the Italian one.
        _str_label_eng.Put((Object)("DESC_RST_PSW"), (Object)("The password entered is incorrect!" + "\n" + "If you have forgotten it, enter the reset code to restore the default password!" + "\n" + "Otherwise go back to change it!"));
        _str_label_eng.Put((Object)("WARNING"), (Object)("WARNING!"));
        _str_label_eng.Put((Object)("MSG_MAX_SPEED"), (Object)("You are changing the maximum speed that is established by the laws of your country. Do you want to proceed anyway?"));
        // This is the last English entry. Codes added to other blocks after this point still need
        // an English Put, since this Map is what any untested language reads.
        _str_label_eng.Put((Object)("EDEN_WORKMODE"), (Object)("WORKMODE")); 


        // French entries, selected when Locale.getLanguage() returns "fr". Country is not part of
        // that value, so a locale such as fr_CA also gives "fr" and reads from this Map.
        _str_label_fra.Put((Object)("ACCENDI_GPS"), (Object)("Lancez le GPS pour utiliser l'application eGENESIS!"));
        _str_label_fra.Put((Object)("CONNESSIONE"), (Object)("Connexion"));
        _str_label_fra.Put((Object)("CONNESSO"), (Object)("Connecté"));
        _str_label_fra.Put((Object)("DISCONNESSO"), (Object)("Coupé"));
        _str_label_fra.Put((Object)("DISCONNETTI"), (Object)("Déconnecter"));
        _str_label_fra.Put((Object)("DISCOVERING"), (Object)("Rechercher"));
        _str_label_fra.Put((Object)("ABILITA_BLUETOOTH"), (Object)("Activer Bluetooth"));
        _str_label_fra.Put((Object)("HEART_RATE_DEVICE"), (Object)("Cardio bandes disponibles"));
        _str_label_fra.Put((Object)("NO_DISPOSITIVI"), (Object)("Aucun appareil disponible"));
        _str_label_fra.Put((Object)("TRY_GPS"), (Object)("Essayez d'activer le GPS et vérifiez que le vélo est allumé"));
        _str_label_fra.Put((Object)("BICI_DISCONNESSA"), (Object)("Vélo déconnecté"));
        _str_label_fra.Put((Object)("BIKE_DEVICE"), (Object)("Vélos présents"));
        _str_label_fra.Put((Object)("AVAIL_DEVICE"), (Object)("Périphériques disponibles"));
        _str_label_fra.Put((Object)("ATTESA"), (Object)("Attendre ..."));
        // OUI and NON are stored under the same SI and NO codes as every other block. A caller
        // passes the code and gets the French word back.
        _str_label_fra.Put((Object)("SI"), (Object)("OUI"));
        _str_label_fra.Put((Object)("NO"), (Object)("NON"));
        // BICI appears twice in the French block as well, both times as "VTT". The later Put is
        // the one kept.
        _str_label_fra.Put((Object)("BICI"), (Object)("VTT"));
        _str_label_fra.Put((Object)("MAX_WPED"), (Object)("Max Puiss. jambes: "));
        _str_label_fra.Put((Object)("CM"), (Object)("Courant max: "));
        _str_label_fra.Put((Object)("ASSISTENZA"), (Object)("Assistance: "));
        _str_label_fra.Put((Object)("CANCELLA"), (Object)("Éliminer"));
        _str_label_fra.Put((Object)("INVIA"), (Object)("Envoyer"));
        _str_label_fra.Put((Object)("NEW"), (Object)("Nouveau"));
        _str_label_fra.Put((Object)("CONNECT"), (Object)("Connecter"));
        _str_label_fra.Put((Object)("DISCLAIMER1"), (Object)("Déclaration d'exclusion de responsabilité"));
        _str_label_fra.Put((Object)("DISCLAIMER2"), (Object)("L'APPLICATION eGENESIS DOIT ÊTRE CONSIDÉRÉE POUR L'ÉVALUATION ET L'EXPLORATION D'UNE UTILISATION DIFFÉRENTE DU VÉLO."));
        _str_label_fra.Put((Object)("DISCLAIMER3"), (Object)("L'UTILISATEUR ASSUME TOUS LES RISQUES ET DOIT UTILISER CETTE APPLICATION EN ADOPTANT TOUTES LES CRITÈRES DE SÉCURITÉ POSSIBLES."));
        _str_label_fra.Put((Object)("DISCLAIMER4"), (Object)("MÊME SI PLUSIEURS TESTS SONT FAITS, NOUS NE POUVONS PAS GARANTIR COMPLÈTEMENT L'OPÉRATION CORRECTE."));
        _str_label_fra.Put((Object)("DISCLAIMER5"), (Object)("ATTENTION! LE CHANGEMENT DE CERTAINS PARAMÈTRES POURRAIT RENDRE LE VÉLO INDISPENSABLE DANS LES ESPACES PUBLICS."));
        _str_label_fra.Put((Object)("DISCLAIMER6"), (Object)("Chaque marque ou logo dans cette application appartient aux propriétaires légitimes."));
        _str_label_fra.Put((Object)("ACCETTA"), (Object)("Accepte"));
        _str_label_fra.Put((Object)("RIFIUTA"), (Object)("Refuse"));
        _str_label_fra.Put((Object)("LB_GEN_CHOOSE_EVA"), (Object)("EVA"));
        _str_label_fra.Put((Object)("LB_GEN_CHOOSE_ADAMO"), (Object)("ADAMO"));
        _str_label_fra.Put((Object)("LB_GEN_CHOOSE_EDEN"), (Object)("EDEN"));
        _str_label_fra.Put((Object)("BIKE_CONNECTION"), (Object)("CONNEXION VTT"));
        _str_label_fra.Put((Object)("STATO"), (Object)("STATUT:"));
        _str_label_fra.Put((Object)("BATTERIA"), (Object)("BATTERIE"));
        _str_label_fra.Put((Object)("PACCO"), (Object)("Taille:"));
        _str_label_fra.Put((Object)("SALUTE"), (Object)("Qualité"));
        _str_label_fra.Put((Object)("CARICA"), (Object)("Charge"));
        _str_label_fra.Put((Object)("FW"), (Object)("Firmware:"));
        _str_label_fra.Put((Object)("BICI"), (Object)("VTT"));
        _str_label_fra.Put((Object)("DISTANZA"), (Object)("Tot. Km: "));
        _str_label_fra.Put((Object)("CIRCONFERENZA"), (Object)("Circonf.:"));
        _str_label_fra.Put((Object)("FW_MOTORE"), (Object)("FW Moteur:"));
        _str_label_fra.Put((Object)("TMOT"), (Object)("T. Moteur:"));
        _str_label_fra.Put((Object)("BT_PAR_OUT_OF_RANGE"), (Object)("Paramètres trouvés hors de portée. Voulez-vous les corriger?"));
        _str_label_fra.Put((Object)("BT_CONTROLLA_CAVO"), (Object)("Vérifiez le câble du moteur!"));
        _str_label_fra.Put((Object)("BICI_NON_COMPATIBILE"), (Object)("VTT incompatible!"));
        _str_label_fra.Put((Object)("RIAVVIA_EVA"), (Object)("VTT éteint!" + "\n" + "Allumez le VTT et appuyez sur OK"));
        _str_label_fra.Put((Object)("UPLOAD_DATI"), (Object)("Chargement des données"));
        _str_label_fra.Put((Object)("RECUPERO_DATI"), (Object)("Récupération de données"));
        // Second French Put of INVIA, with the same text as the first.
        _str_label_fra.Put((Object)("INVIA"), (Object)("Envoyer"));
        _str_label_fra.Put((Object)("EVA_MAN_DEFAULT"), (Object)("Réinitialise défaut paramètres"));
        _str_label_fra.Put((Object)("EVA_MAN_ACCEL"), (Object)("Accélération:"));
        _str_label_fra.Put((Object)("ACCEL0"), (Object)("0=Eco"));
        _str_label_fra.Put((Object)("ACCEL1"), (Object)("1=Soft"));
        _str_label_fra.Put((Object)("ACCEL2"), (Object)("2=Normal"));
        _str_label_fra.Put((Object)("ACCEL3"), (Object)("3=Sport"));
        _str_label_fra.Put((Object)("ACCEL4"), (Object)("4=Course"));
        _str_label_fra.Put((Object)("FAKE0"), (Object)("Désactivé"));
        _str_label_fra.Put((Object)("FAKE1"), (Object)("Cadence"));
        _str_label_fra.Put((Object)("FAKE2"), (Object)("HR Monitor"));
        _str_label_fra.Put((Object)("FAKE3"), (Object)("Utilisateur puiss."));
        _str_label_fra.Put((Object)("DATI_CARICATI"), (Object)("Données envoyées au VTT!"));
        _str_label_fra.Put((Object)("EVA_MAN_WARN"), (Object)("La modification de ces données ne sera appliquée qu'après le redémarrage du VTT"));
        _str_label_fra.Put((Object)("SURE_DEFAULT"), (Object)("Voulez-vous définir les paramètres par défaut?"));
        _str_label_fra.Put((Object)("EVA_AUTO_MTB_SPENTA"), (Object)("Le VTT s'est éteint ou n'a pas répondu." + "\n" + "Essayez de le redémarrer!"));
        // Repeat of the French MAX_WPED entry. Appending 250 to the returned text gives "Max
        // Puiss. jambes: 250".
        _str_label_fra.Put((Object)("MAX_WPED"), (Object)("Max Puiss. jambes: "));
        _str_label_fra.Put((Object)("CLOSE"), (Object)("Ferme"));
        _str_label_fra.Put((Object)("SEL_VEL_INVIA"), (Object)("Voulez-vous envoyer les données du preset sélectionné?"));
        _str_label_fra.Put((Object)("SEL_VEL_NOME_NON_VALIDO"), (Object)("Entrez un nom valide (9 caractères maximum)!"));
        _str_label_fra.Put((Object)("SEL_VEL_TITLE_NOME"), (Object)("Entrez un nom pour sauvegarder le preset sélectionné (9 caractères maximum)!"));
        _str_label_fra.Put((Object)("SALVA"), (Object)("Suver"));
        _str_label_fra.Put((Object)("CANCEL"), (Object)("Annuler"));
        _str_label_fra.Put((Object)("DELETE_TOUR_FILE"), (Object)("Voulez-vous supprimer les données du Tour en cours?"));
        // French two-line preset hint, split by "\n" into the short-click and long-click lines.
        _str_label_fra.Put((Object)("PRESET_TEXT"), (Object)("Click pour envoyer" + "\n" + "Long click pour enregistrer"));
        _str_label_fra.Put((Object)("VELOCITA_MAX"), (Object)("Vitesse max: "));
        _str_label_fra.Put((Object)("REAL_CIRC"), (Object)("Vérit. circ.: "));
        _str_label_fra.Put((Object)("MTB_SPENTA"), (Object)("Le VTT s'est éteint"));
        _str_label_fra.Put((Object)("PRESET_TEXT_AUTO"), (Object)("Click pour utiliser" + "\n" + "Long click pour enregistrer"));
        _str_label_fra.Put((Object)("TOUR_START"), (Object)("Début de la tournée: "));
        // The French report labels keep the three leading spaces on the indented lines, so the
        // report layout matches the other languages.
        _str_label_fra.Put((Object)("TOUR_BATT"), (Object)("   Batterie: "));
        _str_label_fra.Put((Object)("TOUR_STOP"), (Object)("Fin de la tournée: "));
        _str_label_fra.Put((Object)("TOUR_TIME"), (Object)("Chrono: "));
        _str_label_fra.Put((Object)("TOUR_MOVE"), (Object)("   en mouvement: "));
        _str_label_fra.Put((Object)("TOUR_KM"), (Object)("Total Km: "));
        _str_label_fra.Put((Object)("TOUR_DIS"), (Object)("Ascension: "));
        _str_label_fra.Put((Object)("TOUR_CAL"), (Object)("Calories: "));
        _str_label_fra.Put((Object)("TOUR_VEL_MAX"), (Object)("Vitesse max: "));
        _str_label_fra.Put((Object)("TOUR_VEL_AVG"), (Object)("Vitesse moyenne: "));
        _str_label_fra.Put((Object)("TOUR_CAD_AVG"), (Object)("Cadence moyenne: "));
        _str_label_fra.Put((Object)("TOUR_CONF"), (Object)("Configuration VTT:"));
        _str_label_fra.Put((Object)("TOUR_UNK_MODE"), (Object)("Mode INCONNU"));
        _str_label_fra.Put((Object)("TOUR_EVA_MAN"), (Object)("MANUEL EVA"));
        _str_label_fra.Put((Object)("TOUR_EVA_AUTO"), (Object)("EVA AUTOMATIQUE"));
        _str_label_fra.Put((Object)("TOUR_EVA_EXT"), (Object)("EVA ÉLARGI"));
        _str_label_fra.Put((Object)("TOUR_AVG_MOT"), (Object)("Puissance moteur moyenne: "));
        _str_label_fra.Put((Object)("TOUR_TOT_MOT"), (Object)("Consomm. totale moteur: "));
        _str_label_fra.Put((Object)("TOUR_ECO"), (Object)("   dans ECO: "));
        _str_label_fra.Put((Object)("TOUR_TRAIL"), (Object)("   dans TRAIL: "));
        _str_label_fra.Put((Object)("TOUR_TURBO"), (Object)("   dans TURBO: "));
        _str_label_fra.Put((Object)("TOUR_AVG_BIKER"), (Object)("Puiss. moyenne motard: "));
        _str_label_fra.Put((Object)("TOUR_TOT_BIKER"), (Object)("Consomm. totale motards: "));
        _str_label_fra.Put((Object)("TOUR_COPIATO"), (Object)("Rapport copié dans le presse-papiers"));
        _str_label_fra.Put((Object)("LAP_SAVE"), (Object)("Partiellement sauvegardé"));
        _str_label_fra.Put((Object)("COPY"), (Object)("Copie"));
        _str_label_fra.Put((Object)("PP_NON_INVIATI"), (Object)("Impossible d'envoyer des données, essayez à nouveau!"));
        _str_label_fra.Put((Object)("EVA_CHOOSE_AUTO_ON"), (Object)("EVA AUTOMATIQUE est activé"));
        _str_label_fra.Put((Object)("TTS_1"), (Object)("Vienvenue à Eva"));
        _str_label_fra.Put((Object)("TTS_2"), (Object)("Vienvenue à Adamo"));
        _str_label_fra.Put((Object)("TTS_3"), (Object)("Vienvenue à Eden"));
        _str_label_fra.Put((Object)("TTS_4"), (Object)("Visite commencée"));
        _str_label_fra.Put((Object)("TTS_5"), (Object)("Manuel Eva"));
        _str_label_fra.Put((Object)("TTS_6"), (Object)("Eva Automatique"));
        _str_label_fra.Put((Object)("TTS_7"), (Object)("Contrôle de luminosité activé"));
        _str_label_fra.Put((Object)("TTS_8"), (Object)("Contrôle de luminosité désactivé"));
        _str_label_fra.Put((Object)("TTS_9"), (Object)("Eva élargi"));
        _str_label_fra.Put((Object)("TTS_PITCH"), (Object)("Ton: "));
        // French marker text: @ replaced by 350 gives "Ascension de 350 mètres".
        _str_label_fra.Put((Object)("TTS_DIS"), (Object)("Ascension de @ mètres"));
        _str_label_fra.Put((Object)("TTS_KM"), (Object)("Vous avez fait @ chilomètres"));
        _str_label_fra.Put((Object)("TTS_BATT"), (Object)("Batterie de vélo à @ %"));
        _str_label_fra.Put((Object)("TTS_BATT_TEL"), (Object)("Batterie du téléphone à @ %"));
        _str_label_fra.Put((Object)("TTS_GEAR"), (Object)("Changer de vitesse"));
        _str_label_fra.Put((Object)("TTS_IN_HR"), (Object)("Vous êtes à portée, avec @ BPM"));
        _str_label_fra.Put((Object)("TTS_OUT_HR"), (Object)("Vous êtes hors de portée, avec @ BPM"));
        _str_label_fra.Put((Object)("TTS_ALT"), (Object)("Votre altitude est @ mètres"));
        _str_label_fra.Put((Object)("TTS_CAD"), (Object)("Vous roulez à @ RPM"));
        _str_label_fra.Put((Object)("TTS_SPEED"), (Object)("Votre vitesse est @ chilomètres par heure"));
        // @ before # as in the other blocks: 14 and 30 give "C'est le 14 et 30 heures".
        _str_label_fra.Put((Object)("TTS_ORA_TEL"), (Object)("C'est le @ et # heures"));
        _str_label_fra.Put((Object)("TTS_MOVE_TIME"), (Object)("L'heure du déplacement est @ heures et # minutes"));
        _str_label_fra.Put((Object)("TTS_ASS"), (Object)("Vous êtes en @"));
        _str_label_fra.Put((Object)("TTS_ECO"), (Object)("Eco"));
        _str_label_fra.Put((Object)("TTS_TRAIL"), (Object)("Trail"));
        _str_label_fra.Put((Object)("TTS_TURBO"), (Object)("Turbo"));
        _str_label_fra.Put((Object)("TTS_TMOT"), (Object)("La température du moteur est de @ degrés"));
        _str_label_fra.Put((Object)("TTS_CAL"), (Object)("Vous avez brûlé @ chilocalories"));
        _str_label_fra.Put((Object)("TTS_ACT_GEAR"), (Object)("Équipement @"));
        _str_label_fra.Put((Object)("TTS_TITLE"), (Object)("Messages vocaux"));
        _str_label_fra.Put((Object)("HR_TITLE"), (Object)("Seuils HR"));
        _str_label_fra.Put((Object)("ERROR"), (Object)("Erreur"));
        // The French message names @ as a literal symbol too. Marker substitution must skip this
        // code.
        _str_label_fra.Put((Object)("SET_CAMPI_ERR"), (Object)("Champ vide ou symbole @ manquant!"));
        _str_label_fra.Put((Object)("SET_CAMPI_VUOTI"), (Object)("Champ vide!"));
        _str_label_fra.Put((Object)("DATI_SALVATI"), (Object)("Données sauvegardées correctement!"));
        _str_label_fra.Put((Object)("ALZA_VOLUME"), (Object)("Augmentez le volume pour écouter!"));
        _str_label_fra.Put((Object)("TTS_GENERAL"), (Object)("GÉNÉRAL"));
        _str_label_fra.Put((Object)("SENS_PROX"), (Object)("Capteur proximité"));
        _str_label_fra.Put((Object)("SENS_PROX_TXT"), (Object)("Luminosité: "));
        _str_label_fra.Put((Object)("SENS_PROX_ERR"), (Object)("La luminosité doit être inférieure à celle définie sur le téléphone"));
        _str_label_fra.Put((Object)("HR_ERR"), (Object)("Des valeurs hors limites! Différence minumum 10BPM"));
        _str_label_fra.Put((Object)("TTS_COPIATO"), (Object)("Textes copiés dans le presse-papiers"));
        _str_label_fra.Put((Object)("TENSIONE"), (Object)("Tension"));
        _str_label_fra.Put((Object)("CORRENTE"), (Object)("Courant"));
        _str_label_fra.Put((Object)("TEMPERATURA"), (Object)("Température"));
        _str_label_fra.Put((Object)("TIME"), (Object)("Temps"));
        _str_label_fra.Put((Object)("COPY_CHARGE"), (Object)("Copie Log"));
        _str_label_fra.Put((Object)("CHARGE_COPIATO"), (Object)("Log copiés dans le presse-papiers"));
        _str_label_fra.Put((Object)("SET_GEN_SET"), (Object)("RÉGLAGES GÉNÉRAUX"));
        _str_label_fra.Put((Object)("SET_GEN_VIBR"), (Object)("Vibration de bouton"));
        _str_label_fra.Put((Object)("SET_GEN_HELP_TIME"), (Object)("Minutes d'intervention d'urgence"));
        // Two-line French button label, split by "\n" like its counterparts.
        _str_label_fra.Put((Object)("TOUR_AZZ_STAT"), (Object)("Réinitialiser"+ "\n" + "statistiques"));
        _str_label_fra.Put((Object)("TOUR_AZZ_STAT_QUEST"), (Object)("Voulez-vous réinitialiser les statistiques du Tour?"));
        _str_label_fra.Put((Object)("TOUR_AZZ_STAT_ANSW"), (Object)("Statistiques supprimées"));
        _str_label_fra.Put((Object)("EDEN_MODE_0"), (Object)("Premier B et que A"));
        _str_label_fra.Put((Object)("EDEN_MODE_1"), (Object)("Alterner A et B"));
        _str_label_fra.Put((Object)("EDEN_CURR_ERR"), (Object)("Valeur du courant non autorisée!"));
        _str_label_fra.Put((Object)("CHECK_CODE"), (Object)("Vérifier le code d'accès ..."));
        _str_label_fra.Put((Object)("WAIT_FOR_RESET"), (Object)("Réinitialiser le mot de passe en cours ..."));
        _str_label_fra.Put((Object)("GEN_SET_EDEN"), (Object)("Paramètres EDEN"));
        _str_label_fra.Put((Object)("GEN_SET_ADAMO"), (Object)("Paramètres ADAMO"));
        _str_label_fra.Put((Object)("GEN_ACC_CODE"), (Object)("Code d'accès"));
        _str_label_fra.Put((Object)("GEN_ERR_CODE"), (Object)("Champ de code d'accès incomplet ou vide (6 caractères, 000000 par défaut)"));
        _str_label_fra.Put((Object)("ADAMO_SAVE_PSW"), (Object)("Enregistrement du mot de passe ..."));
        _str_label_fra.Put((Object)("ADAMO_SAVED_PSW"), (Object)("Mot de passe enregistré!"));
        _str_label_fra.Put((Object)("ADAMO_RESETTED_PSW"), (Object)("Mot de passe réinitialisé!"));
        _str_label_fra.Put((Object)("ADAMO_WRONG_CODE"), (Object)("Mauvais code d'accès!"));
        _str_label_fra.Put((Object)("CHANGE_PSW"), (Object)("CHANGEMENT DE MOT DE PASSE"));
        _str_label_fra.Put((Object)("ADAMO_PRG"), (Object)("PROGRAMMEUR"));
        _str_label_fra.Put((Object)("ADAMO_PRG_ACT_VER"), (Object)("Ver .: "));
        _str_label_fra.Put((Object)("ADAMO_PRG_NEW_VER"), (Object)("Nouveau ver .: "));
        _str_label_fra.Put((Object)("ADAMO_PSW_LEN_ERR"), (Object)("6 caractères sont nécessaires!"));
        _str_label_fra.Put((Object)("ARE_YOU_SURE"), (Object)("Êtes-vous sûr?"));
        _str_label_fra.Put((Object)("ADAMO_CHG_PSW"), (Object)("Changer le mot de passe"));
        _str_label_fra.Put((Object)("ADAMO_RST_PSW"), (Object)("Réinitialiser le mot de passe"));
        _str_label_fra.Put((Object)("ADAMO_WRONG_RST"), (Object)("Mauvais code de réinitialisation!"));
        _str_label_fra.Put((Object)("ADAMO_PROGRAMMING"), (Object)("Programmation"));
        _str_label_fra.Put((Object)("ADAMO_PRG_ERR"), (Object)("Échec de la programmation!"));
        _str_label_fra.Put((Object)("ADAMO_PRG_DONE"), (Object)("TERMINÉ"));
        _str_label_fra.Put((Object)("ADAMO_PRG_SUCCESS"), (Object)("Programmation réussie!"));
        _str_label_fra.Put((Object)("ADAMO_PRS_USE"), (Object)("Voulez-vous utiliser le préréglage sélectionné?"));
        _str_label_fra.Put((Object)("ADAMO_REACT"), (Object)("RÉACTIVITÉ"));
        _str_label_fra.Put((Object)("ADAMO_ACC"), (Object)("ACCÉLÉRATION"));
        _str_label_fra.Put((Object)("ADAMO_AUTO_MOT"), (Object)("AUTO MOTOR"));
        _str_label_fra.Put((Object)("ADAMO_MOT_RESP"), (Object)("MOTEUR RÉP."));
        _str_label_fra.Put((Object)("ADAMO_ANTIFURTO"), (Object)("ANTIVOL"));
        _str_label_fra.Put((Object)("ADAMO_PRS_NAME"), (Object)("Entrez un nom pour sauvegarder le preset sélectionné (10 caractères maximum)!"));
        // French mode labels under the same two-digit codes. "ADAMO_MODE" + 1 + 0 returns "Mode
        // Jambes - Profil ECO".
        _str_label_fra.Put((Object)("ADAMO_MODE00"), (Object)("Mode Courbes - Profil ECO"));
        _str_label_fra.Put((Object)("ADAMO_MODE01"), (Object)("Mode Courbes - Profil NORMAL"));
        _str_label_fra.Put((Object)("ADAMO_MODE02"), (Object)("Mode Courbes - Profil SPORT"));
        _str_label_fra.Put((Object)("ADAMO_MODE10"), (Object)("Mode Jambes - Profil ECO"));
        _str_label_fra.Put((Object)("ADAMO_MODE11"), (Object)("Mode Jambes - Profil NORMAL"));
        _str_label_fra.Put((Object)("ADAMO_MODE12"), (Object)("Mode Jambes - Profil SPORT"));
        _str_label_fra.Put((Object)("ADAMO_MODE2"), (Object)("Mode multigear"));
        _str_label_fra.Put((Object)("ADAMO_USER0"), (Object)("Utilisateur normal"));
        _str_label_fra.Put((Object)("ADAMO_USER1"), (Object)("Utilisateur expert"));
        _str_label_fra.Put((Object)("TOUR_SYS"), (Object)("Configurations du système:"));
        _str_label_fra.Put((Object)("ADAMO_HR_MEDIO"), (Object)("HR moyenne: "));
        _str_label_fra.Put((Object)("EDEN_DEVICE"), (Object)("EDEN disponibles"));
        // Three French sentences joined by two "\n" into one value.
        _str_label_fra.Put((Object)("DESC_RST_PSW"), (Object)("Le mot de passe entré est incorrect!" + "\n" + "Si vous l'avez oublié, entrez le code de réinitialisation pour restaurer le mot de passe par défaut!" + "\n" + "Sinon revenez pour le changer!"));
        _str_label_fra.Put((Object)("WARNING"), (Object)("ATTENTION!"));
        _str_label_fra.Put((Object)("MSG_MAX_SPEED"), (Object)("Vous modifiez la vitesse maximale établie par les lois de votre pays. Voulez-vous continuer quand même?"));
        // This is the last French entry. The Spanish block follows with its own Put calls into a
        // separate Map.
        _str_label_fra.Put((Object)("EDEN_WORKMODE"), (Object)("EN MODE TRAVAIL")); 
        
         // Spanish entries, selected when the language code is "es". A locale such as es_MX also
         // gives "es" and uses this Map. The indentation of this source line has no effect on the
         // stored text.
         _str_label_spa.Put((Object)("ACCENDI_GPS"), (Object)("¡Abre el GPS para usar la aplicación eGENESIS!"));
        _str_label_spa.Put((Object)("CONNESSIONE"), (Object)("Conexión"));
        _str_label_spa.Put((Object)("CONNESSO"), (Object)("Conectado"));
        _str_label_spa.Put((Object)("DISCONNESSO"), (Object)("Desconectado"));
        _str_label_spa.Put((Object)("DISCONNETTI"), (Object)("Desconectar"));
        _str_label_spa.Put((Object)("DISCOVERING"), (Object)("Búsqueda"));
        _str_label_spa.Put((Object)("ABILITA_BLUETOOTH"), (Object)("Habilitar Bluetooth"));
        _str_label_spa.Put((Object)("HEART_RATE_DEVICE"), (Object)("Bandas de cardio disponibles"));
        _str_label_spa.Put((Object)("NO_DISPOSITIVI"), (Object)("No hay dispositivo disponible"));
        _str_label_spa.Put((Object)("TRY_GPS"), (Object)("Intente habilitar el GPS y verifique que la bicicleta esté encendida"));
        _str_label_spa.Put((Object)("BICI_DISCONNESSA"), (Object)("Bicicleta desconectada"));
        _str_label_spa.Put((Object)("BIKE_DEVICE"), (Object)("Bicicletas disponibles"));
        _str_label_spa.Put((Object)("AVAIL_DEVICE"), (Object)("Dispositivos disponibles"));
        _str_label_spa.Put((Object)("ATTESA"), (Object)("Espera ..."));
        // The Spanish block stores "SI" and "NO", the same strings as the Italian one. They are
        // still separate entries in separate Maps.
        _str_label_spa.Put((Object)("SI"), (Object)("SI"));
        _str_label_spa.Put((Object)("NO"), (Object)("NO"));
        _str_label_spa.Put((Object)("BICI"), (Object)("MTB"));
        _str_label_spa.Put((Object)("MAX_WPED"), (Object)("Fuerza máxima pierna: "));
        _str_label_spa.Put((Object)("CM"), (Object)("Corriente max: "));
        _str_label_spa.Put((Object)("ASSISTENZA"), (Object)("Assistencia: "));
        _str_label_spa.Put((Object)("CANCELLA"), (Object)("Eliminar"));
        _str_label_spa.Put((Object)("INVIA"), (Object)("Enviar"));
        _str_label_spa.Put((Object)("NEW"), (Object)("Nuevo"));
        _str_label_spa.Put((Object)("CONNECT"), (Object)("Conectar"));
        _str_label_spa.Put((Object)("DISCLAIMER1"), (Object)("Declaración de Exclusión de Responsabilidad"));
        _str_label_spa.Put((Object)("DISCLAIMER2"), (Object)("LA APLICACION eGENESIS SE DEBE CONSIDERAR COMO UN USO DE VALORIZACION Y EXPLORACION DE UN MODO DE BICICLETA DIFERENTE."));
        _str_label_spa.Put((Object)("DISCLAIMER3"), (Object)("EL USUARIO ASUME TODOS LOS RIESGOS Y DEBE USAR LA APLICACION USANDO TODOS LOS CRITERIOS DE SEGURIDAD POSIBLES."));
        _str_label_spa.Put((Object)("DISCLAIMER4"), (Object)("AUNQUE HEMOS REALIZADO VARIAS PRUEBAS, NO PODEMOS GARANTIZAR COMPLETAMENTE EL FUNCIONAMIENTO CORRECTO."));
        _str_label_spa.Put((Object)("DISCLAIMER5"), (Object)("¡ATENCIÓN! EL CAMBIO DE ALGUNOS PARÁMETROS PODRÍA HACER QUE LA BICICLETA NO SEA APTA PARA USO EN ÁREAS PÚBLICAS."));
        _str_label_spa.Put((Object)("DISCLAIMER6"), (Object)("Cada marca o logotipo en esta aplicación pertenece a los propietarios legítimos."));
        _str_label_spa.Put((Object)("ACCETTA"), (Object)("Aceptar"));
        _str_label_spa.Put((Object)("RIFIUTA"), (Object)("Niega"));
        _str_label_spa.Put((Object)("LB_GEN_CHOOSE_EVA"), (Object)("EVA"));
        _str_label_spa.Put((Object)("LB_GEN_CHOOSE_ADAMO"), (Object)("ADAMO"));
        _str_label_spa.Put((Object)("LB_GEN_CHOOSE_EDEN"), (Object)("EDEN"));
        _str_label_spa.Put((Object)("BIKE_CONNECTION"), (Object)("CONEXIÓN MTB"));
        _str_label_spa.Put((Object)("STATO"), (Object)("ESTADO:"));
        _str_label_spa.Put((Object)("BATTERIA"), (Object)("BATERIA"));
        _str_label_spa.Put((Object)("PACCO"), (Object)("Paquete:"));
        _str_label_spa.Put((Object)("SALUTE"), (Object)("Salud"));
        _str_label_spa.Put((Object)("CARICA"), (Object)("Carga"));
        _str_label_spa.Put((Object)("FW"), (Object)("Firmware:"));
        // BICI is written twice in the Spanish block, both times as "MTB". The later Put remains.
        _str_label_spa.Put((Object)("BICI"), (Object)("MTB"));
        _str_label_spa.Put((Object)("DISTANZA"), (Object)("Tot. Km: "));
        _str_label_spa.Put((Object)("CIRCONFERENZA"), (Object)("Circunf.:"));
        _str_label_spa.Put((Object)("FW_MOTORE"), (Object)("FW Motor:"));
        _str_label_spa.Put((Object)("TMOT"), (Object)("T. Motor:"));
        _str_label_spa.Put((Object)("BT_PAR_OUT_OF_RANGE"), (Object)("Parámetros encontrados fuera de rango. ¿Quieres corregirlos?"));
        _str_label_spa.Put((Object)("BT_CONTROLLA_CAVO"), (Object)("¡Verifique el cable del motor!"));
        _str_label_spa.Put((Object)("BICI_NON_COMPATIBILE"), (Object)("MTB incompatible!"));
        _str_label_spa.Put((Object)("RIAVVIA_EVA"), (Object)("MTB apagado!" + "\n" + "Encienda la MTB y presione OK"));
        _str_label_spa.Put((Object)("UPLOAD_DATI"), (Object)("Cargando datos"));
        _str_label_spa.Put((Object)("RECUPERO_DATI"), (Object)("Recuperación de datos"));
        _str_label_spa.Put((Object)("INVIA"), (Object)("Enviar"));
        _str_label_spa.Put((Object)("EVA_MAN_DEFAULT"), (Object)("Restablece parámetros predeterminados"));
        _str_label_spa.Put((Object)("EVA_MAN_ACCEL"), (Object)("Aceleración:"));
        _str_label_spa.Put((Object)("ACCEL0"), (Object)("0=Eco"));
        _str_label_spa.Put((Object)("ACCEL1"), (Object)("1=Soft"));
        _str_label_spa.Put((Object)("ACCEL2"), (Object)("2=Normal"));
        _str_label_spa.Put((Object)("ACCEL3"), (Object)("3=Sport"));
        // Index 4 reads "4=Raza" in Spanish. The leading number matches the code's suffix as in
        // every block.
        _str_label_spa.Put((Object)("ACCEL4"), (Object)("4=Raza"));
        _str_label_spa.Put((Object)("FAKE0"), (Object)("No habilitado"));
        _str_label_spa.Put((Object)("FAKE1"), (Object)("Cadencia"));
        _str_label_spa.Put((Object)("FAKE2"), (Object)("HR Monitor"));
        _str_label_spa.Put((Object)("FAKE3"), (Object)("Potencia usuario"));
        _str_label_spa.Put((Object)("DATI_CARICATI"), (Object)("Datos enviados a la MTB!"));
        _str_label_spa.Put((Object)("EVA_MAN_WARN"), (Object)("La modificación de estos datos se aplicará solo después de reiniciar el MTB"));
        _str_label_spa.Put((Object)("SURE_DEFAULT"), (Object)("¿Quieres establecer los parámetros predeterminados?"));
        _str_label_spa.Put((Object)("EVA_AUTO_MTB_SPENTA"), (Object)("MTB se apaga o no responde." + "\n" + "¡Intenta reiniciarlo!"));
        _str_label_spa.Put((Object)("MAX_WPED"), (Object)("Fuerza máxima pierna: "));
        _str_label_spa.Put((Object)("CLOSE"), (Object)("Cierre"));
        _str_label_spa.Put((Object)("SEL_VEL_INVIA"), (Object)("¿Desea enviar los datos del preset seleccionado?"));
        _str_label_spa.Put((Object)("SEL_VEL_NOME_NON_VALIDO"), (Object)("¡Ingrese un nombre válido (máximo 9 caracteres)!"));
        _str_label_spa.Put((Object)("SEL_VEL_TITLE_NOME"), (Object)("¡Ingrese un nombre para guardar el preset seleccionado (máximo 9 caracteres)!"));
        _str_label_spa.Put((Object)("SALVA"), (Object)("Guarde"));
        _str_label_spa.Put((Object)("CANCEL"), (Object)("Cancelar"));
        _str_label_spa.Put((Object)("DELETE_TOUR_FILE"), (Object)("¿Desea eliminar los datos actuales del Tour?"));
        _str_label_spa.Put((Object)("PRESET_TEXT"), (Object)("Click para enviar" + "\n" + "Largo click para guardar"));
        _str_label_spa.Put((Object)("VELOCITA_MAX"), (Object)("Vel. max: "));
        _str_label_spa.Put((Object)("REAL_CIRC"), (Object)("Circ. real: "));
        _str_label_spa.Put((Object)("MTB_SPENTA"), (Object)("MTB se apaga"));
        _str_label_spa.Put((Object)("PRESET_TEXT_AUTO"), (Object)("Click para utilizar" + "\n" + "Largo click para guardar"));
        _str_label_spa.Put((Object)("TOUR_START"), (Object)("Inicio de la gira: "));
        // The Spanish report labels keep the three leading spaces on the indented lines.
        _str_label_spa.Put((Object)("TOUR_BATT"), (Object)("   Batería: "));
        _str_label_spa.Put((Object)("TOUR_STOP"), (Object)("Fin del la gira: "));
        _str_label_spa.Put((Object)("TOUR_TIME"), (Object)("Tiempo de vuelta: "));
        _str_label_spa.Put((Object)("TOUR_MOVE"), (Object)("   en movimiento: "));
        _str_label_spa.Put((Object)("TOUR_KM"), (Object)("Km total: "));
        _str_label_spa.Put((Object)("TOUR_DIS"), (Object)("Ascenso: "));
        _str_label_spa.Put((Object)("TOUR_CAL"), (Object)("Calorías: "));
        _str_label_spa.Put((Object)("TOUR_VEL_MAX"), (Object)("Máx velocidad: "));
        _str_label_spa.Put((Object)("TOUR_VEL_AVG"), (Object)("Velocidad media: "));
        _str_label_spa.Put((Object)("TOUR_CAD_AVG"), (Object)("Cadencia media: "));
        _str_label_spa.Put((Object)("TOUR_CONF"), (Object)("Configuración MTB:"));
        _str_label_spa.Put((Object)("TOUR_UNK_MODE"), (Object)("Modo DESCONOCIDO"));
        _str_label_spa.Put((Object)("TOUR_EVA_MAN"), (Object)("EVA MANUAL"));
        _str_label_spa.Put((Object)("TOUR_EVA_AUTO"), (Object)("EVA AUTOMÁTICO"));
        _str_label_spa.Put((Object)("TOUR_EVA_EXT"), (Object)("EVA EXTENDIDO"));
        _str_label_spa.Put((Object)("TOUR_AVG_MOT"), (Object)("Potencia media del motor: "));
        _str_label_spa.Put((Object)("TOUR_TOT_MOT"), (Object)("Consumo total del motor: "));
        _str_label_spa.Put((Object)("TOUR_ECO"), (Object)("   en ECO: "));
        _str_label_spa.Put((Object)("TOUR_TRAIL"), (Object)("   en TRAIL: "));
        _str_label_spa.Put((Object)("TOUR_TURBO"), (Object)("   en TURBO: "));
        _str_label_spa.Put((Object)("TOUR_AVG_BIKER"), (Object)("Potencia media motorista: "));
        _str_label_spa.Put((Object)("TOUR_TOT_BIKER"), (Object)("Consumo total biker: "));
        _str_label_spa.Put((Object)("TOUR_COPIATO"), (Object)("Informe copiado en el portapapeles"));
        _str_label_spa.Put((Object)("LAP_SAVE"), (Object)("Parcial guardado"));
        _str_label_spa.Put((Object)("COPY"), (Object)("Copia"));
        _str_label_spa.Put((Object)("PP_NON_INVIATI"), (Object)("¡No se pueden enviar datos, inténtalo de nuevo!"));
        _str_label_spa.Put((Object)("EVA_CHOOSE_AUTO_ON"), (Object)("EVA AUTOMÁTICO está encendido"));
        _str_label_spa.Put((Object)("TTS_1"), (Object)("Bienvenido a Eva"));
        _str_label_spa.Put((Object)("TTS_2"), (Object)("Bienvenido a Adamo"));
        _str_label_spa.Put((Object)("TTS_3"), (Object)("Bienvenido a Eden"));
        _str_label_spa.Put((Object)("TTS_4"), (Object)("Recorrido comenzó"));
        _str_label_spa.Put((Object)("TTS_5"), (Object)("Eva Manual"));
        _str_label_spa.Put((Object)("TTS_6"), (Object)("Eva Automatico"));
        _str_label_spa.Put((Object)("TTS_7"), (Object)("Control de brillo habilitado"));
        _str_label_spa.Put((Object)("TTS_8"), (Object)("Control de brillo deshabilitado"));
        _str_label_spa.Put((Object)("TTS_9"), (Object)("Eva extendido"));
        _str_label_spa.Put((Object)("TTS_PITCH"), (Object)("Tono: "));
        // Spanish marker text: @ replaced by 350 gives "Ascenso de 350 metros".
        _str_label_spa.Put((Object)("TTS_DIS"), (Object)("Ascenso de @ metros"));
        _str_label_spa.Put((Object)("TTS_KM"), (Object)("Has hecho @ chilometers"));
        _str_label_spa.Put((Object)("TTS_BATT"), (Object)("Batería de bicicleta al @ %"));
        _str_label_spa.Put((Object)("TTS_BATT_TEL"), (Object)("Batería del teléfono en @ %"));
        _str_label_spa.Put((Object)("TTS_GEAR"), (Object)("Cambio de marcha"));
        _str_label_spa.Put((Object)("TTS_IN_HR"), (Object)("Estás dentro del alcance, con @ BPM"));
        _str_label_spa.Put((Object)("TTS_OUT_HR"), (Object)("Estás fuera del rango, con @ BPM"));
        _str_label_spa.Put((Object)("TTS_ALT"), (Object)("Tu altitud es @ metros"));
        _str_label_spa.Put((Object)("TTS_CAD"), (Object)("Estás montando a @ RPM"));
        _str_label_spa.Put((Object)("TTS_SPEED"), (Object)("Tu velocidad es @ chilometers por hora"));
        // The Spanish text also has @ before #: 14 and 30 give "Son las 14 y 30 horas".
        _str_label_spa.Put((Object)("TTS_ORA_TEL"), (Object)("Son las @ y # horas"));
        _str_label_spa.Put((Object)("TTS_MOVE_TIME"), (Object)("El tiempo de traslado es @ horas y # minutos"));
        _str_label_spa.Put((Object)("TTS_ASS"), (Object)("Estás en @"));
        // The Spanish values for these three codes are upper case while other blocks use mixed
        // case. translate keeps the casing, so filling TTS_ASS with TTS_ECO here gives "Estás en
        // ECO".
        _str_label_spa.Put((Object)("TTS_ECO"), (Object)("ECO"));
        _str_label_spa.Put((Object)("TTS_TRAIL"), (Object)("TRAIL"));
        _str_label_spa.Put((Object)("TTS_TURBO"), (Object)("TURBO"));
        _str_label_spa.Put((Object)("TTS_TMOT"), (Object)("La temperatura del motor es @ grados"));
        _str_label_spa.Put((Object)("TTS_CAL"), (Object)("Has quemado @ chilocalorías"));
        _str_label_spa.Put((Object)("TTS_ACT_GEAR"), (Object)("Equipo @"));
        _str_label_spa.Put((Object)("TTS_TITLE"), (Object)("Mensajes vocales"));
        _str_label_spa.Put((Object)("HR_TITLE"), (Object)("Umbrales de HR"));
        _str_label_spa.Put((Object)("ERROR"), (Object)("Error"));
        // The Spanish message names @ literally and must not be treated as holding a marker.
        _str_label_spa.Put((Object)("SET_CAMPI_ERR"), (Object)("¡Campo vacío o símbolo @ perdido!"));
        _str_label_spa.Put((Object)("SET_CAMPI_VUOTI"), (Object)("¡Campo vacío!"));
        _str_label_spa.Put((Object)("DATI_SALVATI"), (Object)("¡Datos guardados correctamente!"));
        _str_label_spa.Put((Object)("ALZA_VOLUME"), (Object)("¡Sube el volumen para escuchar!"));
        _str_label_spa.Put((Object)("TTS_GENERAL"), (Object)("GENERAL"));
        _str_label_spa.Put((Object)("SENS_PROX"), (Object)("Sensor proximidad"));
        _str_label_spa.Put((Object)("SENS_PROX_TXT"), (Object)("Brillo: "));
        _str_label_spa.Put((Object)("SENS_PROX_ERR"), (Object)("El brillo debe ser menor que el establecido en el teléfono"));
        _str_label_spa.Put((Object)("HR_ERR"), (Object)("¡Valores fuera de rango! Diferencia mínima de 10 BPM"));
        _str_label_spa.Put((Object)("TTS_COPIATO"), (Object)("Textos copiados al portapapeles"));
        _str_label_spa.Put((Object)("TENSIONE"), (Object)("Voltaje"));
        _str_label_spa.Put((Object)("CORRENTE"), (Object)("Corriente"));
        _str_label_spa.Put((Object)("TEMPERATURA"), (Object)("Temperatura"));
        _str_label_spa.Put((Object)("TIME"), (Object)("Hora"));
        _str_label_spa.Put((Object)("COPY_CHARGE"), (Object)("Copia Log"));
        _str_label_spa.Put((Object)("CHARGE_COPIATO"), (Object)("Log copiados al portapapeles"));
        _str_label_spa.Put((Object)("SET_GEN_SET"), (Object)("CONFIGURACIÓN GENERAL"));
        _str_label_spa.Put((Object)("SET_GEN_VIBR"), (Object)("Vibración de botón"));
        _str_label_spa.Put((Object)("SET_GEN_HELP_TIME"), (Object)("Minutos para emergencia"));
        // Two-line Spanish button label, split by "\n".
        _str_label_spa.Put((Object)("TOUR_AZZ_STAT"), (Object)("Reiniciar"+ "\n" + "estadísticas"));
        _str_label_spa.Put((Object)("TOUR_AZZ_STAT_QUEST"), (Object)("¿Deseas restablecer las estadísticas del Tour?"));
        _str_label_spa.Put((Object)("TOUR_AZZ_STAT_ANSW"), (Object)("Estadísticas borradas"));
        _str_label_spa.Put((Object)("EDEN_MODE_0"), (Object)("Primero B y que A"));
        _str_label_spa.Put((Object)("EDEN_MODE_1"), (Object)("Alterno A y B"));
        _str_label_spa.Put((Object)("EDEN_CURR_ERR"), (Object)("Valor de corriente no permitido!"));
        _str_label_spa.Put((Object)("CHECK_CODE"), (Object)("Verificar el código de acceso ..."));
        _str_label_spa.Put((Object)("WAIT_FOR_RESET"), (Object)("Restablecer la contraseña en curso ..."));
        _str_label_spa.Put((Object)("GEN_SET_EDEN"), (Object)("Configuraciones EDEN"));
        _str_label_spa.Put((Object)("GEN_SET_ADAMO"), (Object)("Configuraciones ADAMO"));
        _str_label_spa.Put((Object)("GEN_ACC_CODE"), (Object)("Código de acceso"));
        _str_label_spa.Put((Object)("GEN_ERR_CODE"), (Object)("Campo de código de acceso incompleto o vacío (6 caracteres, 000000 predeterminado)"));
        _str_label_spa.Put((Object)("ADAMO_SAVE_PSW"), (Object)("Guardando contraseña ..."));
        _str_label_spa.Put((Object)("ADAMO_SAVED_PSW"), (Object)("¡Contraseña guardada!"));
        _str_label_spa.Put((Object)("ADAMO_RESETTED_PSW"), (Object)("¡Contraseña restablecida!"));
        _str_label_spa.Put((Object)("ADAMO_WRONG_CODE"), (Object)("¡Código de acceso incorrecto!"));
        _str_label_spa.Put((Object)("CHANGE_PSW"), (Object)("CAMBIO DE CÓDIGO"));
        _str_label_spa.Put((Object)("ADAMO_PRG"), (Object)("PROGRAMADOR"));
        _str_label_spa.Put((Object)("ADAMO_PRG_ACT_VER"), (Object)("Ver actual: "));
        _str_label_spa.Put((Object)("ADAMO_PRG_NEW_VER"), (Object)("Nuevo ver .: "));
        _str_label_spa.Put((Object)("ADAMO_PSW_LEN_ERR"), (Object)("¡Se necesitan 6 caracteres!"));
        _str_label_spa.Put((Object)("ARE_YOU_SURE"), (Object)("¿Estás seguro?"));
        _str_label_spa.Put((Object)("ADAMO_CHG_PSW"), (Object)("Cambia el código"));
        _str_label_spa.Put((Object)("ADAMO_RST_PSW"), (Object)("Restablecer el código"));
        _str_label_spa.Put((Object)("ADAMO_WRONG_RST"), (Object)("¡Código de reinicio incorrecto!"));
        _str_label_spa.Put((Object)("ADAMO_PROGRAMMING"), (Object)("Programación"));
        _str_label_spa.Put((Object)("ADAMO_PRG_ERR"), (Object)("¡Programación fallida!"));
        _str_label_spa.Put((Object)("ADAMO_PRG_DONE"), (Object)("HECHO"));
        _str_label_spa.Put((Object)("ADAMO_PRG_SUCCESS"), (Object)("¡Programación exitosa!"));
        _str_label_spa.Put((Object)("ADAMO_PRS_USE"), (Object)("¿Quieres usar el preset seleccionado?"));
        _str_label_spa.Put((Object)("ADAMO_REACT"), (Object)("REACTIVIDAD"));
        _str_label_spa.Put((Object)("ADAMO_ACC"), (Object)("ACELERACIÓN"));
        _str_label_spa.Put((Object)("ADAMO_AUTO_MOT"), (Object)("AUTO MOTOR"));
        _str_label_spa.Put((Object)("ADAMO_MOT_RESP"), (Object)("MOTOR RESP."));
        _str_label_spa.Put((Object)("ADAMO_ANTIFURTO"), (Object)("ANTI-ROBO"));
        _str_label_spa.Put((Object)("ADAMO_PRS_NAME"), (Object)("¡Ingrese un nombre para guardar el preset seleccionado (máximo 10 caracteres)!"));
        // Spanish mode labels under the same two-digit codes. "ADAMO_MODE" + 0 + 2 returns "Modo
        // Curvas - Perfil SPORT".
        _str_label_spa.Put((Object)("ADAMO_MODE00"), (Object)("Modo Curvas - Perfil ECO"));
        _str_label_spa.Put((Object)("ADAMO_MODE01"), (Object)("Modo Curvas - Perfil NORMAL"));
        _str_label_spa.Put((Object)("ADAMO_MODE02"), (Object)("Modo Curvas - Perfil SPORT"));
        _str_label_spa.Put((Object)("ADAMO_MODE10"), (Object)("Modo de piernas - Perfil ECO"));
        _str_label_spa.Put((Object)("ADAMO_MODE11"), (Object)("Modo de piernas - Perfil NORMAL"));
        _str_label_spa.Put((Object)("ADAMO_MODE12"), (Object)("Modo de piernas - Perfil SPORT"));
        _str_label_spa.Put((Object)("ADAMO_MODE2"), (Object)("Modo Multi-engranaje"));
        _str_label_spa.Put((Object)("ADAMO_USER0"), (Object)("Usuario normal"));
        _str_label_spa.Put((Object)("ADAMO_USER1"), (Object)("Usuario experto"));
        _str_label_spa.Put((Object)("TOUR_SYS"), (Object)("Configuraciones del sistema:"));
        _str_label_spa.Put((Object)("ADAMO_HR_MEDIO"), (Object)("HR media: "));
        _str_label_spa.Put((Object)("EDEN_DEVICE"), (Object)("EDEN disponibles"));
        _str_label_spa.Put((Object)("DESC_RST_PSW"), (Object)("¡La contraseña introducida es incorrecta!" + "\n" + "¡Si lo ha olvidado, ingrese el código de restablecimiento para restaurar la contraseña predeterminada!" + "\n" + "¡De lo contrario vuelve a cambiarlo!"));
        _str_label_spa.Put((Object)("WARNING"), (Object)("¡ADVERTENCIA!"));
        _str_label_spa.Put((Object)("MSG_MAX_SPEED"), (Object)("Estás cambiando la velocidad máxima establecida por las leyes de tu país. ¿Quieres proceder de todos modos?"));
        // This is the last Spanish entry. The German block follows, filling _str_label_ted.
        _str_label_spa.Put((Object)("EDEN_WORKMODE"), (Object)("MODO DE TRABAJO"));
        
        // Entries for _str_label_ted, which translate reads when the language code is "de".
        // Locales such as de_AT and de_CH also give "de" and read from this Map.
        _str_label_ted.Put((Object)("ACCENDI_GPS"), (Object)("Schalten Sie das GPS ein, um die eGENESIS App zu verwenden!"));
        _str_label_ted.Put((Object)("CONNESSIONE"), (Object)("Verbinden"));
        _str_label_ted.Put((Object)("CONNESSO"), (Object)("Verbunden"));
        _str_label_ted.Put((Object)("DISCONNESSO"), (Object)("Getrennt"));
        _str_label_ted.Put((Object)("DISCONNETTI"), (Object)("Ausschalten"));
        _str_label_ted.Put((Object)("DISCOVERING"), (Object)("Entdecken"));
        _str_label_ted.Put((Object)("ABILITA_BLUETOOTH"), (Object)("Bitte aktivieren Sie Bluetooth"));
        _str_label_ted.Put((Object)("HEART_RATE_DEVICE"), (Object)("Verfügbare Herzfrequenzgeräte"));
        _str_label_ted.Put((Object)("NO_DISPOSITIVI"), (Object)("Keine verfügbaren Geräte"));
        _str_label_ted.Put((Object)("TRY_GPS"), (Object)("Versuchen Sie, GPS zu aktivieren und zu steuern, wenn das Fahrrad eingeschaltet ist"));
        _str_label_ted.Put((Object)("BICI_DISCONNESSA"), (Object)("Fahrrad nicht verbunden"));
        _str_label_ted.Put((Object)("BIKE_DEVICE"), (Object)("Verfügbare Fahrräder"));
        _str_label_ted.Put((Object)("AVAIL_DEVICE"), (Object)("Verfügbare Geräte"));
        _str_label_ted.Put((Object)("ATTESA"), (Object)("Warten ..."));
        // This Map returns "JA" and "NEIN" for the SI and NO codes.
        _str_label_ted.Put((Object)("SI"), (Object)("JA"));
        _str_label_ted.Put((Object)("NO"), (Object)("NEIN"));
        _str_label_ted.Put((Object)("BICI"), (Object)("MTB"));
        _str_label_ted.Put((Object)("MAX_WPED"), (Object)("Max Power Beine: "));
        _str_label_ted.Put((Object)("CM"), (Object)("Max strom: "));
        _str_label_ted.Put((Object)("ASSISTENZA"), (Object)("Hilfe: "));
        _str_label_ted.Put((Object)("CANCELLA"), (Object)("Löschen"));
        _str_label_ted.Put((Object)("INVIA"), (Object)("Senden"));
        _str_label_ted.Put((Object)("NEW"), (Object)("Neu"));
        _str_label_ted.Put((Object)("CONNECT"), (Object)("Verbinden"));
        _str_label_ted.Put((Object)("DISCLAIMER1"), (Object)("Erklärung zum Haftungsausschluss"));
        _str_label_ted.Put((Object)("DISCLAIMER2"), (Object)("eGENESIS SOLLTE IN BEATRACHT GEZOGEN WERDEN, UM EINE ANDERE VERWENDUNG DES FAHRRADS ZU BEWERTEN UND ZU ERKUNDEN."));
        _str_label_ted.Put((Object)("DISCLAIMER3"), (Object)("DER BENUTZER NIMMT ALLE RISIKEN EIN UND BENUTZT DIESE ANWENDUNG UNTER ALLEN MÖGLICHEN SICHERHEITSKRITERIEN."));
        _str_label_ted.Put((Object)("DISCLAIMER4"), (Object)("AUCH WENN MEHRERE PRÜFUNGEN GEMACHT WERDEN, KÖNNEN WIR DIE RICHTIGE BETRIEB NICHT VOLLSTÄNDIG GARANTIEREN."));
        _str_label_ted.Put((Object)("DISCLAIMER5"), (Object)("BEACHTUNG! DIE ÄNDERUNG EINIGER PARAMETER KÖNNTE DAS FAHRRAD NICHT FÜR DEN EINSATZ IN ÖFFENTLICHEN GEBIETEN GEEIGNET."));
        _str_label_ted.Put((Object)("DISCLAIMER6"), (Object)("Jedes Logo, Bild und Warenzeichen in dieser Anwendung gehört den rechtmäßigen Eigentümern"));
        _str_label_ted.Put((Object)("ACCETTA"), (Object)("Zustimmen"));
        _str_label_ted.Put((Object)("RIFIUTA"), (Object)("Sich weigern"));
        _str_label_ted.Put((Object)("LB_GEN_CHOOSE_EVA"), (Object)("EVA"));
        _str_label_ted.Put((Object)("LB_GEN_CHOOSE_ADAMO"), (Object)("ADAMO"));
        _str_label_ted.Put((Object)("LB_GEN_CHOOSE_EDEN"), (Object)("EDEN"));
        _str_label_ted.Put((Object)("BIKE_CONNECTION"), (Object)("MTB VERBINDUNG"));
        _str_label_ted.Put((Object)("STATO"), (Object)("STATUS:"));
        _str_label_ted.Put((Object)("BATTERIA"), (Object)("BATTERIE"));
        _str_label_ted.Put((Object)("PACCO"), (Object)("Pack:"));
        _str_label_ted.Put((Object)("SALUTE"), (Object)("Gesundheit"));
        _str_label_ted.Put((Object)("CARICA"), (Object)("Ladung"));
        _str_label_ted.Put((Object)("FW"), (Object)("Firmware:"));
        // BICI is written twice in this block too, with the same text. The later Put remains.
        _str_label_ted.Put((Object)("BICI"), (Object)("MTB"));
        _str_label_ted.Put((Object)("DISTANZA"), (Object)("Ges. Km: "));
        _str_label_ted.Put((Object)("CIRCONFERENZA"), (Object)("Umfang:"));
        _str_label_ted.Put((Object)("FW_MOTORE"), (Object)("Motor FW:"));
        _str_label_ted.Put((Object)("TMOT"), (Object)("Motor T.:"));
        _str_label_ted.Put((Object)("BT_PAR_OUT_OF_RANGE"), (Object)("Parameter außerhalb des zulässigen Bereichs gefunden. Willst du sie korrigieren?"));
        _str_label_ted.Put((Object)("BT_CONTROLLA_CAVO"), (Object)("Motorkabel prüfen!"));
        _str_label_ted.Put((Object)("BICI_NON_COMPATIBILE"), (Object)("MTB nicht kompatibel!"));
        _str_label_ted.Put((Object)("RIAVVIA_EVA"), (Object)("MTB OFF!" + "\n" + "Schalten Sie das MTB ein und drücken Sie OK"));
        _str_label_ted.Put((Object)("UPLOAD_DATI"), (Object)("Daten hochladen"));
        _str_label_ted.Put((Object)("RECUPERO_DATI"), (Object)("Daten abrufen"));
        _str_label_ted.Put((Object)("INVIA"), (Object)("Senden"));
        _str_label_ted.Put((Object)("EVA_MAN_DEFAULT"), (Object)("Auf Standardparameter zurücksetzen"));
        _str_label_ted.Put((Object)("EVA_MAN_ACCEL"), (Object)("Beschleunigung:"));
        _str_label_ted.Put((Object)("ACCEL0"), (Object)("0=Eco"));
        _str_label_ted.Put((Object)("ACCEL1"), (Object)("1=Soft"));
        _str_label_ted.Put((Object)("ACCEL2"), (Object)("2=Normal"));
        _str_label_ted.Put((Object)("ACCEL3"), (Object)("3=Sport"));
        _str_label_ted.Put((Object)("ACCEL4"), (Object)("4=Race"));
        _str_label_ted.Put((Object)("FAKE0"), (Object)("Deaktivieren"));
        _str_label_ted.Put((Object)("FAKE1"), (Object)("Kadenz"));
        _str_label_ted.Put((Object)("FAKE2"), (Object)("Puls"));
        _str_label_ted.Put((Object)("FAKE3"), (Object)("Benutzermacht"));
        _str_label_ted.Put((Object)("DATI_CARICATI"), (Object)("Daten an MTB gesendet!"));
        _str_label_ted.Put((Object)("EVA_MAN_WARN"), (Object)("Die Änderung dieser Daten wird erst nach dem Neustart des MTB übernommen"));
        _str_label_ted.Put((Object)("SURE_DEFAULT"), (Object)("Möchten Sie Standardparameter festlegen?"));
        _str_label_ted.Put((Object)("EVA_AUTO_MTB_SPENTA"), (Object)("MTB ist ausgeschaltet oder reagiert nicht." + "\n" + "Versuche es neu zu starten!"));
        _str_label_ted.Put((Object)("MAX_WPED"), (Object)("Max Power Beine: "));
        _str_label_ted.Put((Object)("CLOSE"), (Object)("Schließen"));
        _str_label_ted.Put((Object)("SEL_VEL_INVIA"), (Object)("Möchten Sie die Daten des ausgewählten Presets senden?"));
        _str_label_ted.Put((Object)("SEL_VEL_NOME_NON_VALIDO"), (Object)("Fügen Sie einen gültigen Namen (max. 9 Zeichen) ein!"));
        _str_label_ted.Put((Object)("SEL_VEL_TITLE_NOME"), (Object)("Geben Sie einen Namen zum Speichern der ausgewählten Voreinstellung ein (max. 9 Zeichen)!"));
        _str_label_ted.Put((Object)("SALVA"), (Object)("Sparen"));
        _str_label_ted.Put((Object)("CANCEL"), (Object)("Stornieren"));
        _str_label_ted.Put((Object)("DELETE_TOUR_FILE"), (Object)("Möchten Sie die aktuellen Tourdaten löschen?"));
        _str_label_ted.Put((Object)("PRESET_TEXT"), (Object)("Klicken Sie, um zu senden" + "\n" + "Langer Klick um zu speichern"));
        _str_label_ted.Put((Object)("VELOCITA_MAX"), (Object)("Höchstgeschwindigkeit: "));
        _str_label_ted.Put((Object)("REAL_CIRC"), (Object)("Radumfang: "));
        _str_label_ted.Put((Object)("MTB_SPENTA"), (Object)("MTB ist ausgeschaltet"));
        _str_label_ted.Put((Object)("PRESET_TEXT_AUTO"), (Object)("Klicken Sie, um zu verwenden" + "\n" + "Langer Klick um zu speichern"));
        _str_label_ted.Put((Object)("TOUR_START"), (Object)("Beginn der Tour: "));
        // The three leading spaces on the indented report labels are kept in this block as well.
        _str_label_ted.Put((Object)("TOUR_BATT"), (Object)("   Batterie: "));
        _str_label_ted.Put((Object)("TOUR_STOP"), (Object)("Ende der Tour: "));
        _str_label_ted.Put((Object)("TOUR_TIME"), (Object)("Rundenzeit: "));
        _str_label_ted.Put((Object)("TOUR_MOVE"), (Object)("   bewegend: "));
        _str_label_ted.Put((Object)("TOUR_KM"), (Object)("Gesamt Km: "));
        _str_label_ted.Put((Object)("TOUR_DIS"), (Object)("Aufstieg: "));
        _str_label_ted.Put((Object)("TOUR_CAL"), (Object)("Kalorien: "));
        _str_label_ted.Put((Object)("TOUR_VEL_MAX"), (Object)("Max speed: "));
        _str_label_ted.Put((Object)("TOUR_VEL_AVG"), (Object)("Avg speed: "));
        _str_label_ted.Put((Object)("TOUR_CAD_AVG"), (Object)("Avg cadence: "));
        _str_label_ted.Put((Object)("TOUR_CONF"), (Object)("MTB configuration:"));
        _str_label_ted.Put((Object)("TOUR_UNK_MODE"), (Object)("Mode INCONNU"));
        _str_label_ted.Put((Object)("TOUR_EVA_MAN"), (Object)("EVA MANUAL"));
        _str_label_ted.Put((Object)("TOUR_EVA_AUTO"), (Object)("EVA AUTOMATIC"));
        _str_label_ted.Put((Object)("TOUR_EVA_EXT"), (Object)("EVA VERLÄNGERT"));
        _str_label_ted.Put((Object)("TOUR_AVG_MOT"), (Object)("Avg motor power: "));
        _str_label_ted.Put((Object)("TOUR_TOT_MOT"), (Object)("Tot engine consumption: "));
        _str_label_ted.Put((Object)("TOUR_ECO"), (Object)("   in ECO: "));
        _str_label_ted.Put((Object)("TOUR_TRAIL"), (Object)("   in TRAIL: "));
        _str_label_ted.Put((Object)("TOUR_TURBO"), (Object)("   in TURBO: "));
        _str_label_ted.Put((Object)("TOUR_AVG_BIKER"), (Object)("Avg biker power: "));
        _str_label_ted.Put((Object)("TOUR_TOT_BIKER"), (Object)("Tot biker consumption: "));
        _str_label_ted.Put((Object)("TOUR_COPIATO"), (Object)("Bericht in die Zwischenablage kopiert"));
        _str_label_ted.Put((Object)("LAP_SAVE"), (Object)("Teilweise gespeichert"));
        _str_label_ted.Put((Object)("COPY"), (Object)("Kopieren"));
        _str_label_ted.Put((Object)("PP_NON_INVIATI"), (Object)("Daten können nicht gesendet werden, versuchen Sie es erneut!"));
        _str_label_ted.Put((Object)("EVA_CHOOSE_AUTO_ON"), (Object)("EVA AUTOMATIK ist eingeschaltet"));
        _str_label_ted.Put((Object)("TTS_1"), (Object)("Willkommen zu Eva"));
        _str_label_ted.Put((Object)("TTS_2"), (Object)("Willkommen zu Adamo"));
        _str_label_ted.Put((Object)("TTS_3"), (Object)("Willkommen zu Eden"));
        _str_label_ted.Put((Object)("TTS_4"), (Object)("Die Tour begann"));
        _str_label_ted.Put((Object)("TTS_5"), (Object)("Eva Manueller"));
        _str_label_ted.Put((Object)("TTS_6"), (Object)("Eva Automatik"));
        _str_label_ted.Put((Object)("TTS_7"), (Object)("Helligkeitssteuerung aktiviert"));
        _str_label_ted.Put((Object)("TTS_8"), (Object)("Helligkeitssteuerung deaktiviert"));
        _str_label_ted.Put((Object)("TTS_9"), (Object)("Eva verlängert"));
        _str_label_ted.Put((Object)("TTS_PITCH"), (Object)("Tonus: "));
        // Marker text for this block: @ replaced by 350 gives "Aufstieg von 350 Metern".
        _str_label_ted.Put((Object)("TTS_DIS"), (Object)("Aufstieg von @ Metern"));
        _str_label_ted.Put((Object)("TTS_KM"), (Object)("Du hast @ Kilometer gemacht"));
        _str_label_ted.Put((Object)("TTS_BATT"), (Object)("Fahrradbatterie bei @ %"));
        _str_label_ted.Put((Object)("TTS_BATT_TEL"), (Object)("Telefonbatterie bei @ %"));
        _str_label_ted.Put((Object)("TTS_GEAR"), (Object)("Den Gang wechseln"));
        _str_label_ted.Put((Object)("TTS_IN_HR"), (Object)("Sie befinden sich in Reichweite mit @ BPM"));
        _str_label_ted.Put((Object)("TTS_OUT_HR"), (Object)("Du bist außer Reichweite, mit @ BPM"));
        _str_label_ted.Put((Object)("TTS_ALT"), (Object)("Deine Höhe ist @ Meter"));
        _str_label_ted.Put((Object)("TTS_CAD"), (Object)("Sie fahren bei @ RPM"));
        _str_label_ted.Put((Object)("TTS_SPEED"), (Object)("Ihre Geschwindigkeit in @ Kilometer pro Stunde"));
        // @ comes before # here too: 14 and 30 give "Es sind die 14 und 30 Stunden".
        _str_label_ted.Put((Object)("TTS_ORA_TEL"), (Object)("Es sind die @ und # Stunden"));
        _str_label_ted.Put((Object)("TTS_MOVE_TIME"), (Object)("Bewegungszeit ist @ Stunden und # Minuten"));
        _str_label_ted.Put((Object)("TTS_ASS"), (Object)("Sie befinden sich in @"));
        _str_label_ted.Put((Object)("TTS_ECO"), (Object)("Eco"));
        _str_label_ted.Put((Object)("TTS_TRAIL"), (Object)("Trail"));
        _str_label_ted.Put((Object)("TTS_TURBO"), (Object)("Turbo"));
        _str_label_ted.Put((Object)("TTS_TMOT"), (Object)("Motortemperatur ist @ Grad"));
        _str_label_ted.Put((Object)("TTS_CAL"), (Object)("Du hast @ Kilokalorien verbrannt"));
        _str_label_ted.Put((Object)("TTS_ACT_GEAR"), (Object)("Zahnrad @"));
        _str_label_ted.Put((Object)("TTS_TITLE"), (Object)("Gesprochene Nachrichten"));
        _str_label_ted.Put((Object)("HR_TITLE"), (Object)("HR schwellenwerte"));
        _str_label_ted.Put((Object)("ERROR"), (Object)("Error"));
        // This message also names @ as a literal symbol and must be left out of marker
        // substitution.
        _str_label_ted.Put((Object)("SET_CAMPI_ERR"), (Object)("Fehler Leeres Feld oder @ Symbol fehlt!"));
        _str_label_ted.Put((Object)("SET_CAMPI_VUOTI"), (Object)("Leeres Feld!"));
        _str_label_ted.Put((Object)("DATI_SALVATI"), (Object)("Daten korrekt gespeichert!"));
        _str_label_ted.Put((Object)("ALZA_VOLUME"), (Object)("Erhöhen Sie die Lautstärke, um zu hören!"));
        _str_label_ted.Put((Object)("TTS_GENERAL"), (Object)("ALLGEMEIN"));
        _str_label_ted.Put((Object)("SENS_PROX"), (Object)("Näherungssensor"));
        _str_label_ted.Put((Object)("SENS_PROX_TXT"), (Object)("Helligkeit: "));
        _str_label_ted.Put((Object)("SENS_PROX_ERR"), (Object)("Die Helligkeit muss kleiner als die am Telefon eingestellte Helligkeit sein"));
        _str_label_ted.Put((Object)("HR_ERR"), (Object)("Werte außerhalb des Bereichs! Minimaler Unterschied 10 BPM"));
        _str_label_ted.Put((Object)("TTS_COPIATO"), (Object)("Texte in die Zwischenablage kopiert"));
        _str_label_ted.Put((Object)("TENSIONE"), (Object)("Stromspannung"));
        _str_label_ted.Put((Object)("CORRENTE"), (Object)("Strom"));
        _str_label_ted.Put((Object)("TEMPERATURA"), (Object)("Temperatur"));
        _str_label_ted.Put((Object)("TIME"), (Object)("Zeit"));
        _str_label_ted.Put((Object)("COPY_CHARGE"), (Object)("Protokoll kopieren"));
        _str_label_ted.Put((Object)("CHARGE_COPIATO"), (Object)("Protokoll in die Zwischenablage kopiert"));
        _str_label_ted.Put((Object)("SET_GEN_SET"), (Object)("ALLGEMEINE EINSTELLUNGEN"));
        _str_label_ted.Put((Object)("SET_GEN_VIBR"), (Object)("Tastenvibration"));
        _str_label_ted.Put((Object)("SET_GEN_HELP_TIME"), (Object)("Minuten für die Notfalls"));
        // Two-line button label. The "\n" splits the two words, and this block puts the noun on
        // the first line.
        _str_label_ted.Put((Object)("TOUR_AZZ_STAT"), (Object)("Statistik"+ "\n" + "zurücksetzen"));
        _str_label_ted.Put((Object)("TOUR_AZZ_STAT_QUEST"), (Object)("Möchten Sie die Tourstatistiken zurücksetzen?"));
        _str_label_ted.Put((Object)("TOUR_AZZ_STAT_ANSW"), (Object)("Statistiken gelöscht"));
        _str_label_ted.Put((Object)("EDEN_MODE_0"), (Object)("Zuerst B und dann A"));
        _str_label_ted.Put((Object)("EDEN_MODE_1"), (Object)("Alternative A und B"));
        _str_label_ted.Put((Object)("EDEN_CURR_ERR"), (Object)("Stromwert nicht erlaubt!"));
        _str_label_ted.Put((Object)("CHECK_CODE"), (Object)("Überprüfen Sie den Zugangscode ..."));
        _str_label_ted.Put((Object)("WAIT_FOR_RESET"), (Object)("Passwort zurücksetzen ..."));
        _str_label_ted.Put((Object)("GEN_SET_EDEN"), (Object)("EDEN Einstellungen"));
        _str_label_ted.Put((Object)("GEN_SET_ADAMO"), (Object)("ADAMO Einstellungen"));
        _str_label_ted.Put((Object)("GEN_ACC_CODE"), (Object)("Zugangscode"));
        _str_label_ted.Put((Object)("GEN_ERR_CODE"), (Object)("Unvollständiges oder leeres Zugangscode-Feld (6 Zeichen, default 000000)"));
        _str_label_ted.Put((Object)("ADAMO_SAVE_PSW"), (Object)("Passwort speichern ..."));
        _str_label_ted.Put((Object)("ADAMO_SAVED_PSW"), (Object)("Passwort gespeichert!"));
        _str_label_ted.Put((Object)("ADAMO_RESETTED_PSW"), (Object)("Passwort zurückgesetzt!"));
        _str_label_ted.Put((Object)("ADAMO_WRONG_CODE"), (Object)("Falscher Zugangscode!"));
        _str_label_ted.Put((Object)("CHANGE_PSW"), (Object)("PASSWORTÄNDERUNG"));
        _str_label_ted.Put((Object)("ADAMO_PRG"), (Object)("PROGRAMMIERER"));
        _str_label_ted.Put((Object)("ADAMO_PRG_ACT_VER"), (Object)("Ist ver .: "));
        _str_label_ted.Put((Object)("ADAMO_PRG_NEW_VER"), (Object)("Neues ver .: "));
        _str_label_ted.Put((Object)("ADAMO_PSW_LEN_ERR"), (Object)("6 Zeichen benötigt!"));
        _str_label_ted.Put((Object)("ARE_YOU_SURE"), (Object)("Bist du sicher?"));
        _str_label_ted.Put((Object)("ADAMO_CHG_PSW"), (Object)("Ändere das Passwort"));
        _str_label_ted.Put((Object)("ADAMO_RST_PSW"), (Object)("Passwort zurücksetzen"));
        _str_label_ted.Put((Object)("ADAMO_WRONG_RST"), (Object)("Falscher Reset-Code!"));
        _str_label_ted.Put((Object)("ADAMO_PROGRAMMING"), (Object)("Programmierung"));
        _str_label_ted.Put((Object)("ADAMO_PRG_ERR"), (Object)("Fehlgeschlagene Programmierung!"));
        _str_label_ted.Put((Object)("ADAMO_PRG_DONE"), (Object)("ERLEDIGT"));
        _str_label_ted.Put((Object)("ADAMO_PRG_SUCCESS"), (Object)("Erfolgreiche Programmierung!"));
        _str_label_ted.Put((Object)("ADAMO_PRS_USE"), (Object)("Möchten Sie das ausgewählte Preset verwenden?"));
        _str_label_ted.Put((Object)("ADAMO_REACT"), (Object)("REAKTIVITÄT"));
        _str_label_ted.Put((Object)("ADAMO_ACC"), (Object)("BESCHLEUNIGUNG"));
        _str_label_ted.Put((Object)("ADAMO_AUTO_MOT"), (Object)("AUTO MOTOR"));
        _str_label_ted.Put((Object)("ADAMO_MOT_RESP"), (Object)("MOTORANTWORT"));
        _str_label_ted.Put((Object)("ADAMO_ANTIFURTO"), (Object)("DIEBSTAHL"));
        _str_label_ted.Put((Object)("ADAMO_PRS_NAME"), (Object)("Geben Sie einen Namen zum Speichern der ausgewählten Voreinstellung ein (max. 10 Zeichen)!"));
        // Mode labels for this block under the same two-digit codes. "ADAMO_MODE" + 1 + 1 returns
        // "Beinmodus - NORMAL-Profil".
        _str_label_ted.Put((Object)("ADAMO_MODE00"), (Object)("Kurvenmodus - ECO-Profil"));
        _str_label_ted.Put((Object)("ADAMO_MODE01"), (Object)("Kurvenmodus - NORMAL-Profil"));
        _str_label_ted.Put((Object)("ADAMO_MODE02"), (Object)("Kurvenmodus - SPORT-Profil"));
        _str_label_ted.Put((Object)("ADAMO_MODE10"), (Object)("Beinmodus - ECO-Profil"));
        _str_label_ted.Put((Object)("ADAMO_MODE11"), (Object)("Beinmodus - NORMAL-Profil"));
        _str_label_ted.Put((Object)("ADAMO_MODE12"), (Object)("Beinmodus - SPORT-Profil"));
        _str_label_ted.Put((Object)("ADAMO_MODE2"), (Object)("Modalità Multimarcia"));
        _str_label_ted.Put((Object)("ADAMO_USER0"), (Object)("Normaler Benutzer"));
        _str_label_ted.Put((Object)("ADAMO_USER1"), (Object)("Experte Benutzer"));
        _str_label_ted.Put((Object)("TOUR_SYS"), (Object)("Systemkonfigurationen:"));
        _str_label_ted.Put((Object)("ADAMO_HR_MEDIO"), (Object)("Avg HR: "));
        _str_label_ted.Put((Object)("EDEN_DEVICE"), (Object)("Verfügbare EDEN"));
        // Three sentences joined by two "\n" into one value, matching the other blocks' layout.
        _str_label_ted.Put((Object)("DESC_RST_PSW"), (Object)("Das eingegebene Passwort ist falsch!" + "\n" + "Wenn Sie es vergessen haben, geben Sie den Reset-Code ein, um das Standardkennwort wiederherzustellen!" + "\n" + "Ansonsten gehe zurück, um es zu ändern!"));
        _str_label_ted.Put((Object)("WARNING"), (Object)("WARNUNG!"));
        _str_label_ted.Put((Object)("MSG_MAX_SPEED"), (Object)("Sie ändern die Höchstgeschwindigkeit, die durch die Gesetze Ihres Landes festgelegt wird. Möchten Sie trotzdem fortfahren?"));
        // This is the last Put of the method. By this point all five Maps hold their texts, and
        // translate can be called.
        _str_label_ted.Put((Object)("EDEN_WORKMODE"), (Object)("ARBEITSMODUS")); 

        // The empty String is the return value these generated subs use when there is nothing to
        // report. Callers get no status from it.
        return "";
    }
    
    /**
     * Returns the text for code in the device language, falling back to English. Needs
     * _process_globals and then _init_translation to have run, and main._locale to be set. The ba
     * argument is not read here.
     */
    public static String translate(BA ba,String code) throws Exception{
        // result is assigned in exactly one branch of the if chain below, so it always holds a
        // value when it is returned.
        String result;
    	// Locale.getLanguage gives a lowercase language code, and equals is case-sensitive. That
    	// is why the codes here are lowercase two-letter strings, as the comment on
    	// _init_translation asks. An empty language code matches none of the tests and ends in
    	// English.
    	if (main._locale.getLanguage().equals("it")){
    		// Map.Get returns an Object, and BA.ObjectToString turns it into the String handed
    		// back. When the language is "it" but the Italian Map lacks the code, the result comes
    		// from Get's missing-key value. The English Map is not consulted.
    		result = BA.ObjectToString(lang._str_label_ita.Get(code));
    	}else if (main._locale.getLanguage().equals("fr")){
            // Reached for any locale whose language is "fr", such as fr_FR or fr_BE. A code
            // missing from the French Map is not looked up elsewhere.
            result = BA.ObjectToString(lang._str_label_fra.Get(code));
        }else if (main._locale.getLanguage().equals("es")){
			// Reached for language "es". The Spanish Map is read, and a code absent there gets no
			// text from another Map.
			result = BA.ObjectToString(lang._str_label_spa.Get(code));
        }else if (main._locale.getLanguage().equals("de")){
 			// Reached for language "de" and reads _str_label_ted, under the same rule of one Map
 			// per call.
 			result = BA.ObjectToString(lang._str_label_ted.Get(code));
    	}else{
    		// Every other language code lands here, for example "pt" or "nl", as well as "en". The
    		// English Map therefore answers for them all.
    		result = BA.ObjectToString(lang._str_label_eng.Get(code));
    	}
        // The text is returned as stored, with its markers, leading spaces and line breaks intact,
        // and any substitution is left to the caller.
        return result;
    }

	/**
	 * Creates new, not yet initialized Map wrappers for all five languages. It must run before
	 * _init_translation. Running it again later drops every text until _init_translation runs once
	 * more.
	 */
	public static String _process_globals() throws Exception{
		// Each assignment puts a new Map wrapper in place, and its IsInitialized stays false until
		// _init_translation calls Initialize. The reference to the old Map is dropped, so any
		// texts it held are no longer reachable through these fields.
		_str_label_ita = new anywheresoftware.b4a.objects.collections.Map();
		_str_label_eng = new anywheresoftware.b4a.objects.collections.Map();
		_str_label_fra = new anywheresoftware.b4a.objects.collections.Map();
		_str_label_spa = new anywheresoftware.b4a.objects.collections.Map();
		_str_label_ted = new anywheresoftware.b4a.objects.collections.Map();
		// As with _init_translation, the empty String only satisfies the sub's String return type
		// and carries no information.
		return "";
	}
}
