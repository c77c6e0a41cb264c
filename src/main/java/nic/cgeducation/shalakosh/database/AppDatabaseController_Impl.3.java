package nic.cgeducation.shalakosh.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import nic.cgeducation.shalakosh.database.dao.blockDao;
import nic.cgeducation.shalakosh.database.dao.blockDao_Impl;
import nic.cgeducation.shalakosh.database.dao.districtDao;
import nic.cgeducation.shalakosh.database.dao.districtDao_Impl;
import nic.cgeducation.shalakosh.database.dao.feederSchoolDetailsDao;
import nic.cgeducation.shalakosh.database.dao.feederSchoolDetailsDao_Impl;
import nic.cgeducation.shalakosh.database.dao.labelMessagesDao;
import nic.cgeducation.shalakosh.database.dao.labelMessagesDao_Impl;
import nic.cgeducation.shalakosh.database.dao.languagesDao;
import nic.cgeducation.shalakosh.database.dao.languagesDao_Impl;
import nic.cgeducation.shalakosh.database.dao.masterDao;
import nic.cgeducation.shalakosh.database.dao.masterDao_Impl;
import nic.cgeducation.shalakosh.database.dao.newStudentDao;
import nic.cgeducation.shalakosh.database.dao.newStudentDao_Impl;
import nic.cgeducation.shalakosh.database.dao.progressedStudentsDao;
import nic.cgeducation.shalakosh.database.dao.progressedStudentsDao_Impl;
import nic.cgeducation.shalakosh.database.dao.progressionStudentDetailsDao;
import nic.cgeducation.shalakosh.database.dao.progressionStudentDetailsDao_Impl;
import nic.cgeducation.shalakosh.database.dao.schoolCategoryDao;
import nic.cgeducation.shalakosh.database.dao.schoolCategoryDao_Impl;
import nic.cgeducation.shalakosh.database.dao.schoolDetailsDao;
import nic.cgeducation.shalakosh.database.dao.schoolDetailsDao_Impl;
import nic.cgeducation.shalakosh.database.dao.socialCategoryDao;
import nic.cgeducation.shalakosh.database.dao.socialCategoryDao_Impl;
import nic.cgeducation.shalakosh.database.dao.streamDao;
import nic.cgeducation.shalakosh.database.dao.streamDao_Impl;
import nic.cgeducation.shalakosh.database.dao.studentDao;
import nic.cgeducation.shalakosh.database.dao.studentDao_Impl;
import nic.cgeducation.shalakosh.database.dao.subjectGroupDao;
import nic.cgeducation.shalakosh.database.dao.subjectGroupDao_Impl;
import nic.cgeducation.shalakosh.database.dao.userInfoDao;
import nic.cgeducation.shalakosh.database.dao.userInfoDao_Impl;

/**
 * Database controller implementation: sets up the invalidation tracker, clears every table,
 * and creates the DAO accessors lazily.
 */
public class AppDatabaseController_Impl extends AppDatabaseController {
  /**
   * Each DAO field is volatile so the unsynchronized null check in its getter sees a fully built
   * object once another thread has published it. A field stays null until its getter is first
   * called, and is set at most once per database instance.
   */
  private volatile studentDao _studentDao;

  private volatile schoolDetailsDao _schoolDetailsDao;

  private volatile masterDao _masterDao;

  private volatile progressionStudentDetailsDao _progressionStudentDetailsDao;

  private volatile feederSchoolDetailsDao _feederSchoolDetailsDao;

  private volatile blockDao _blockDao;

  private volatile districtDao _districtDao;

  private volatile streamDao _streamDao;

  private volatile subjectGroupDao _subjectGroupDao;

  private volatile userInfoDao _userInfoDao;

  private volatile progressedStudentsDao _progressedStudentsDao;

  private volatile newStudentDao _newStudentDao;

  private volatile languagesDao _languagesDao;

  private volatile schoolCategoryDao _schoolCategoryDao;

  private volatile socialCategoryDao _socialCategoryDao;

  private volatile labelMessagesDao _labelMessagesDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These table names are the ones observers can watch for changes. A table left off this list
    // can still be written, but observers on it are never notified. The list matches the tables
    // emptied in clearAllTables, so adding an entity means updating both places.
    return new InvalidationTracker(this, "MsClass","StudentDetails","MsSchool","MsMaster","ProgressionStudentDetails","MsFeederSchool","ProgressedStudentDetails","MsBlock","MsDistrict","MsStream","MsSubjectGroup","UserInfo","NewStudentDetails","MsLanguages","MsSocialCategory","MsSchoolCategory","LabelMessages","MsSection","MsType","MsModule","ErrorLog","AgeValidation","ClassMaster","TextbookMaster","CACSendTBToUdise","UniformMaster","CACSendUniformToUdise","UdiseReceiveTB","UdiseReceiveTBDetail","UdiseReceiveUniform","UdiseReceiveUniformDetail","UniformClassSize","SectionChange","TempTeacherMappingModel","TeacherMainMappingTable","ClassSubjectMapping","SubjectMaster","Teachers","BaselineDataMain","BaselineDataQuestionSet","Competancy","DataEntry","DataEntryDetails","FormativeActivity","FormativeDataEntry","FormativeDataEntryDetails","LearningOutcome","MsAssessment","MsPaper","MsQuestions","MsStudyingClass","SLAAttendance","SubjectSLA","DeleteUploadedStudent","MDMStudentAttendanceMain","MDMStudentAttendanceTrack","StudentAttendanceTrack","StudentAttendanceMain","TempTextBookDistribution","TempUniformDistribution","UdiseTBToStudent","UdiseTBToStudentDetail","UdiseUniformToStudent","UdiseUniformToStudentDetail","MsAssessmentMaster","MsPeriodicPaper","MSPeriodicQuestion","PeriodicAssessmentResultDummy","PeriodicAssessmentDetailMaster","PeriodicAssessmentDetail");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, unless main-thread queries were allowed,
    // because clearing every table and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so readers see either every table full or every table
      // empty, never a mix. If any DELETE throws, success is never marked and the whole batch
      // rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MsClass`");
      _db.execSQL("DELETE FROM `StudentDetails`");
      _db.execSQL("DELETE FROM `MsSchool`");
      _db.execSQL("DELETE FROM `MsMaster`");
      _db.execSQL("DELETE FROM `ProgressionStudentDetails`");
      _db.execSQL("DELETE FROM `MsFeederSchool`");
      _db.execSQL("DELETE FROM `ProgressedStudentDetails`");
      _db.execSQL("DELETE FROM `MsBlock`");
      _db.execSQL("DELETE FROM `MsDistrict`");
      _db.execSQL("DELETE FROM `MsStream`");
      _db.execSQL("DELETE FROM `MsSubjectGroup`");
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `NewStudentDetails`");
      _db.execSQL("DELETE FROM `MsLanguages`");
      _db.execSQL("DELETE FROM `MsSocialCategory`");
      _db.execSQL("DELETE FROM `MsSchoolCategory`");
      _db.execSQL("DELETE FROM `LabelMessages`");
      _db.execSQL("DELETE FROM `MsSection`");
      _db.execSQL("DELETE FROM `MsType`");
      _db.execSQL("DELETE FROM `MsModule`");
      _db.execSQL("DELETE FROM `ErrorLog`");
      _db.execSQL("DELETE FROM `AgeValidation`");
      _db.execSQL("DELETE FROM `ClassMaster`");
      _db.execSQL("DELETE FROM `TextbookMaster`");
      _db.execSQL("DELETE FROM `CACSendTBToUdise`");
      _db.execSQL("DELETE FROM `UniformMaster`");
      _db.execSQL("DELETE FROM `CACSendUniformToUdise`");
      _db.execSQL("DELETE FROM `UdiseReceiveTB`");
      _db.execSQL("DELETE FROM `UdiseReceiveTBDetail`");
      _db.execSQL("DELETE FROM `UdiseReceiveUniform`");
      _db.execSQL("DELETE FROM `UdiseReceiveUniformDetail`");
      _db.execSQL("DELETE FROM `UniformClassSize`");
      _db.execSQL("DELETE FROM `SectionChange`");
      _db.execSQL("DELETE FROM `TempTeacherMappingModel`");
      _db.execSQL("DELETE FROM `TeacherMainMappingTable`");
      _db.execSQL("DELETE FROM `ClassSubjectMapping`");
      _db.execSQL("DELETE FROM `SubjectMaster`");
      _db.execSQL("DELETE FROM `Teachers`");
      _db.execSQL("DELETE FROM `BaselineDataMain`");
      _db.execSQL("DELETE FROM `BaselineDataQuestionSet`");
      _db.execSQL("DELETE FROM `Competancy`");
      _db.execSQL("DELETE FROM `DataEntry`");
      _db.execSQL("DELETE FROM `DataEntryDetails`");
      _db.execSQL("DELETE FROM `FormativeActivity`");
      _db.execSQL("DELETE FROM `FormativeDataEntry`");
      _db.execSQL("DELETE FROM `FormativeDataEntryDetails`");
      _db.execSQL("DELETE FROM `LearningOutcome`");
      _db.execSQL("DELETE FROM `MsAssessment`");
      _db.execSQL("DELETE FROM `MsPaper`");
      _db.execSQL("DELETE FROM `MsQuestions`");
      _db.execSQL("DELETE FROM `MsStudyingClass`");
      _db.execSQL("DELETE FROM `SLAAttendance`");
      _db.execSQL("DELETE FROM `SubjectSLA`");
      _db.execSQL("DELETE FROM `DeleteUploadedStudent`");
      _db.execSQL("DELETE FROM `MDMStudentAttendanceMain`");
      _db.execSQL("DELETE FROM `MDMStudentAttendanceTrack`");
      _db.execSQL("DELETE FROM `StudentAttendanceTrack`");
      _db.execSQL("DELETE FROM `StudentAttendanceMain`");
      _db.execSQL("DELETE FROM `TempTextBookDistribution`");
      _db.execSQL("DELETE FROM `TempUniformDistribution`");
      _db.execSQL("DELETE FROM `UdiseTBToStudent`");
      _db.execSQL("DELETE FROM `UdiseTBToStudentDetail`");
      _db.execSQL("DELETE FROM `UdiseUniformToStudent`");
      _db.execSQL("DELETE FROM `UdiseUniformToStudentDetail`");
      _db.execSQL("DELETE FROM `MsAssessmentMaster`");
      _db.execSQL("DELETE FROM `MsPeriodicPaper`");
      _db.execSQL("DELETE FROM `MSPeriodicQuestion`");
      _db.execSQL("DELETE FROM `PeriodicAssessmentResultDummy`");
      _db.execSQL("DELETE FROM `PeriodicAssessmentDetailMaster`");
      _db.execSQL("DELETE FROM `PeriodicAssessmentDetail`");
      // Only reached when every DELETE succeeded. Without this call, endTransaction discards all
      // the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction sits in finally so a failed DELETE still releases the transaction
      // instead of leaving the database locked.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had an outer transaction
      // open, the inner endTransaction leaves it active, so vacuuming is skipped and the emptied
      // pages stay allocated until a later vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lazily creates the DAO with double-checked locking. The same pattern repeats in every getter
   * below, so two threads asking at once still share one instance.
   */
  @Override
  public studentDao studentDao() {
    // This path has no lock, so the common case after first use costs only a volatile read.
    if (_studentDao != null) {
      return _studentDao;
    } else {
      // Locks on the database object, so all DAO getters share one lock. Only first-time creation
      // contends.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock. Without this, two instances could be built and one
        // caller would keep a stray copy.
        if(_studentDao == null) {
          _studentDao = new studentDao_Impl(this);
        }
        // Returned from inside the lock so the caller gets the instance this thread created or
        // saw, even if it created none itself.
        return _studentDao;
      }
    }
  }

  @Override
  public schoolDetailsDao schoolDetailsDao() {
    if (_schoolDetailsDao != null) {
      return _schoolDetailsDao;
    } else {
      synchronized(this) {
        if(_schoolDetailsDao == null) {
          _schoolDetailsDao = new schoolDetailsDao_Impl(this);
        }
        return _schoolDetailsDao;
      }
    }
  }

  @Override
  public masterDao masterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      synchronized(this) {
        if(_masterDao == null) {
          _masterDao = new masterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  @Override
  public progressionStudentDetailsDao progressionStudentDetails() {
    if (_progressionStudentDetailsDao != null) {
      return _progressionStudentDetailsDao;
    } else {
      synchronized(this) {
        if(_progressionStudentDetailsDao == null) {
          _progressionStudentDetailsDao = new progressionStudentDetailsDao_Impl(this);
        }
        return _progressionStudentDetailsDao;
      }
    }
  }

  @Override
  public feederSchoolDetailsDao feederSchoolDetailsDao() {
    if (_feederSchoolDetailsDao != null) {
      return _feederSchoolDetailsDao;
    } else {
      synchronized(this) {
        if(_feederSchoolDetailsDao == null) {
          _feederSchoolDetailsDao = new feederSchoolDetailsDao_Impl(this);
        }
        return _feederSchoolDetailsDao;
      }
    }
  }

  @Override
  public blockDao blockDao() {
    if (_blockDao != null) {
      return _blockDao;
    } else {
      synchronized(this) {
        if(_blockDao == null) {
          _blockDao = new blockDao_Impl(this);
        }
        return _blockDao;
      }
    }
  }

  @Override
  public districtDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new districtDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  @Override
  public streamDao streamDao() {
    if (_streamDao != null) {
      return _streamDao;
    } else {
      synchronized(this) {
        if(_streamDao == null) {
          _streamDao = new streamDao_Impl(this);
        }
        return _streamDao;
      }
    }
  }

  @Override
  public subjectGroupDao subjectGroupDao() {
    if (_subjectGroupDao != null) {
      return _subjectGroupDao;
    } else {
      synchronized(this) {
        if(_subjectGroupDao == null) {
          _subjectGroupDao = new subjectGroupDao_Impl(this);
        }
        return _subjectGroupDao;
      }
    }
  }

  @Override
  public userInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new userInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  @Override
  public progressedStudentsDao progressedStudentsDao() {
    if (_progressedStudentsDao != null) {
      return _progressedStudentsDao;
    } else {
      synchronized(this) {
        if(_progressedStudentsDao == null) {
          _progressedStudentsDao = new progressedStudentsDao_Impl(this);
        }
        return _progressedStudentsDao;
      }
    }
  }

  @Override
  public newStudentDao newStudentDao() {
    if (_newStudentDao != null) {
      return _newStudentDao;
    } else {
      synchronized(this) {
        if(_newStudentDao == null) {
          _newStudentDao = new newStudentDao_Impl(this);
        }
        return _newStudentDao;
      }
    }
  }

  @Override
  public languagesDao languagesDao() {
    if (_languagesDao != null) {
      return _languagesDao;
    } else {
      synchronized(this) {
        if(_languagesDao == null) {
          _languagesDao = new languagesDao_Impl(this);
        }
        return _languagesDao;
      }
    }
  }

  @Override
  public schoolCategoryDao schoolCategoryDao() {
    if (_schoolCategoryDao != null) {
      return _schoolCategoryDao;
    } else {
      synchronized(this) {
        if(_schoolCategoryDao == null) {
          _schoolCategoryDao = new schoolCategoryDao_Impl(this);
        }
        return _schoolCategoryDao;
      }
    }
  }

  @Override
  public socialCategoryDao socialCategoryDao() {
    if (_socialCategoryDao != null) {
      return _socialCategoryDao;
    } else {
      synchronized(this) {
        if(_socialCategoryDao == null) {
          _socialCategoryDao = new socialCategoryDao_Impl(this);
        }
        return _socialCategoryDao;
      }
    }
  }

  @Override
  public labelMessagesDao labelMessagesDao() {
    if (_labelMessagesDao != null) {
      return _labelMessagesDao;
    } else {
      synchronized(this) {
        if(_labelMessagesDao == null) {
          _labelMessagesDao = new labelMessagesDao_Impl(this);
        }
        return _labelMessagesDao;
      }
    }
  }
}
