// Own name: the typed-vocabulary miner of the voice correction is the fallback engine
// VoiceCorrectionManager builds (VoiceCorrectionManager.fallbackEngine, an app.crypto.SessionRecord: values = the app
// context, target = the CorrectionDatabase, source = the ChatDao, ...); its members are in
// app/voice/correction/CorrectionJobs.kt.
package app.vocabulary

typealias TypedVocabularyMiner = app.crypto.SessionRecord
