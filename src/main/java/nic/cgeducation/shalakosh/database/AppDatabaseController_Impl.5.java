package nic.cgeducation.shalakosh.database;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.DataEntryDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.DataEntryDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.DataEntryDetailsDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.DataEntryDetailsDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeDataEntryDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeDataEntryDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeDataEntryDetailsDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.FormativeDataEntryDetailsDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.MsAssessmentDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.MsAssessmentDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.SLAAttendanceDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.SLAAttendanceDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.StudyingClassDao;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Database.Daos.StudyingClassDao_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAAssessmentResultDummy;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAAssessmentResultDummy_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMSPeriodicQuestion;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMSPeriodicQuestion_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsAssessmentMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsAssessmentMaster_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsPeriodicPaper;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAMsPeriodicPaper_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetail;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetailMaster;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetailMaster_Impl;
import nic.cgeducation.shalakosh.schoolmodule.assessment.dao.DAPeriodicAssessmentDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempTextBookDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempTextBookDistribution_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempUniformDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DATempUniformDistribution_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudentDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseTBToStudent_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudentDetail_Impl;
import nic.cgeducation.shalakosh.schoolmodule.distribution.dao.DAUdiseUniformToStudent_Impl;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceMain_Impl;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAMDMStudentAttendanceTrack_Impl;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceMain;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceMain_Impl;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceTrack;
import nic.cgeducation.shalakosh.schoolmodule.studentattendance.daos.DAStudentAttendanceTrack_Impl;

public class AppDatabaseController_Impl extends AppDatabaseController {
  /**
   * All DAO fields are volatile so the unlocked null check in each getter is sound. Without
   * volatile, a thread could see a non-null reference before the constructor's writes are visible
   * to it and use a partly built DAO. Fields start null and no shown code sets them back to null.
   */
  private volatile DataEntryDao _dataEntryDao;

  private volatile DataEntryDetailsDao _dataEntryDetailsDao;

  private volatile FormativeDataEntryDao _formativeDataEntryDao;

  private volatile FormativeDataEntryDetailsDao _formativeDataEntryDetailsDao;

  private volatile StudyingClassDao _studyingClassDao;

  private volatile SLAAttendanceDao _sLAAttendanceDao;

  private volatile MsAssessmentDao _msAssessmentDao;

  private volatile DAMDMStudentAttendanceMain _dAMDMStudentAttendanceMain;

  private volatile DAMDMStudentAttendanceTrack _dAMDMStudentAttendanceTrack;

  private volatile DAStudentAttendanceMain _dAStudentAttendanceMain;

  private volatile DAStudentAttendanceTrack _dAStudentAttendanceTrack;

  private volatile DAUdiseUniformToStudent _dAUdiseUniformToStudent;

  private volatile DAUdiseUniformToStudentDetail _dAUdiseUniformToStudentDetail;

  private volatile DATempUniformDistribution _dATempUniformDistribution;

  private volatile DATempTextBookDistribution _dATempTextBookDistribution;

  private volatile DAUdiseTBToStudent _dAUdiseTBToStudent;

  private volatile DAUdiseTBToStudentDetail _dAUdiseTBToStudentDetail;

  private volatile DAMsAssessmentMaster _dAMsAssessmentMaster;

  private volatile DAMsPeriodicPaper _dAMsPeriodicPaper;

  private volatile DAMSPeriodicQuestion _dAMSPeriodicQuestion;

  private volatile DAAssessmentResultDummy _dAAssessmentResultDummy;

  private volatile DAPeriodicAssessmentDetailMaster _dAPeriodicAssessmentDetailMaster;

  private volatile DAPeriodicAssessmentDetail _dAPeriodicAssessmentDetail;

  /**
   * Double-checked lazy creation. After the first call, this returns without locking. Every getter
   * below follows the same steps, so a change to the locking here should be made in all of them.
   */
  @Override
  public DataEntryDao dataEntryDao() {
    // Fast path: once the field is set, no lock is taken. It is only correct because the field is
    // volatile.
    if (_dataEntryDao != null) {
      return _dataEntryDao;
    } else {
      // The lock is this controller object, shared by every getter. The first creations of
      // different DAOs therefore wait on one another, as does any other code that synchronizes on
      // this instance.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO while this
        // one waited. Dropping this check could create two instances, with early callers holding a
        // different object from later ones.
        if(_dataEntryDao == null) {
          // The DAO receives this controller, so each controller instance owns its own set of
          // DAOs.
          _dataEntryDao = new DataEntryDao_Impl(this);
        }
        // Reads the field while still holding the lock. It cannot be null here because this thread
        // either saw it set or set it just above.
        return _dataEntryDao;
      }
    }
  }

  @Override
  public DataEntryDetailsDao dataEntryDetailsDao() {
    if (_dataEntryDetailsDao != null) {
      return _dataEntryDetailsDao;
    } else {
      synchronized(this) {
        if(_dataEntryDetailsDao == null) {
          _dataEntryDetailsDao = new DataEntryDetailsDao_Impl(this);
        }
        return _dataEntryDetailsDao;
      }
    }
  }

  @Override
  public FormativeDataEntryDao formativeDataEntryDao() {
    if (_formativeDataEntryDao != null) {
      return _formativeDataEntryDao;
    } else {
      synchronized(this) {
        if(_formativeDataEntryDao == null) {
          _formativeDataEntryDao = new FormativeDataEntryDao_Impl(this);
        }
        return _formativeDataEntryDao;
      }
    }
  }

  @Override
  public FormativeDataEntryDetailsDao formativeDataEntryDetailsDao() {
    if (_formativeDataEntryDetailsDao != null) {
      return _formativeDataEntryDetailsDao;
    } else {
      synchronized(this) {
        if(_formativeDataEntryDetailsDao == null) {
          _formativeDataEntryDetailsDao = new FormativeDataEntryDetailsDao_Impl(this);
        }
        return _formativeDataEntryDetailsDao;
      }
    }
  }

  @Override
  public StudyingClassDao studyingClassDao() {
    if (_studyingClassDao != null) {
      return _studyingClassDao;
    } else {
      synchronized(this) {
        if(_studyingClassDao == null) {
          _studyingClassDao = new StudyingClassDao_Impl(this);
        }
        return _studyingClassDao;
      }
    }
  }

  @Override
  public SLAAttendanceDao slaAttendanceDao() {
    if (_sLAAttendanceDao != null) {
      return _sLAAttendanceDao;
    } else {
      synchronized(this) {
        if(_sLAAttendanceDao == null) {
          _sLAAttendanceDao = new SLAAttendanceDao_Impl(this);
        }
        return _sLAAttendanceDao;
      }
    }
  }

  @Override
  public MsAssessmentDao msAssessmentDao() {
    if (_msAssessmentDao != null) {
      return _msAssessmentDao;
    } else {
      synchronized(this) {
        if(_msAssessmentDao == null) {
          _msAssessmentDao = new MsAssessmentDao_Impl(this);
        }
        return _msAssessmentDao;
      }
    }
  }

  /**
   * The MDM attendance getters below use names that do not end in Dao. They must keep these exact
   * names to match the overridden methods.
   */
  @Override
  public DAMDMStudentAttendanceMain MDMStudentAttendanceMainInfo() {
    if (_dAMDMStudentAttendanceMain != null) {
      return _dAMDMStudentAttendanceMain;
    } else {
      synchronized(this) {
        if(_dAMDMStudentAttendanceMain == null) {
          _dAMDMStudentAttendanceMain = new DAMDMStudentAttendanceMain_Impl(this);
        }
        return _dAMDMStudentAttendanceMain;
      }
    }
  }

  @Override
  public DAMDMStudentAttendanceTrack MDMStudentAttendanceTrackInfo() {
    if (_dAMDMStudentAttendanceTrack != null) {
      return _dAMDMStudentAttendanceTrack;
    } else {
      synchronized(this) {
        if(_dAMDMStudentAttendanceTrack == null) {
          _dAMDMStudentAttendanceTrack = new DAMDMStudentAttendanceTrack_Impl(this);
        }
        return _dAMDMStudentAttendanceTrack;
      }
    }
  }

  @Override
  public DAStudentAttendanceMain StudentAttendanceMainInfo() {
    if (_dAStudentAttendanceMain != null) {
      return _dAStudentAttendanceMain;
    } else {
      synchronized(this) {
        if(_dAStudentAttendanceMain == null) {
          _dAStudentAttendanceMain = new DAStudentAttendanceMain_Impl(this);
        }
        return _dAStudentAttendanceMain;
      }
    }
  }

  /**
   * Unlike the neighbouring getters, this one has no Info suffix. The name is kept as it stands to
   * match the base class.
   */
  @Override
  public DAStudentAttendanceTrack StudentAttendanceTrack() {
    if (_dAStudentAttendanceTrack != null) {
      return _dAStudentAttendanceTrack;
    } else {
      synchronized(this) {
        if(_dAStudentAttendanceTrack == null) {
          _dAStudentAttendanceTrack = new DAStudentAttendanceTrack_Impl(this);
        }
        return _dAStudentAttendanceTrack;
      }
    }
  }

  @Override
  public DAUdiseUniformToStudent UdiseUniformToStudentInfo() {
    if (_dAUdiseUniformToStudent != null) {
      return _dAUdiseUniformToStudent;
    } else {
      synchronized(this) {
        if(_dAUdiseUniformToStudent == null) {
          _dAUdiseUniformToStudent = new DAUdiseUniformToStudent_Impl(this);
        }
        return _dAUdiseUniformToStudent;
      }
    }
  }

  @Override
  public DAUdiseUniformToStudentDetail UdiseUniformToStudentDetailInfo() {
    if (_dAUdiseUniformToStudentDetail != null) {
      return _dAUdiseUniformToStudentDetail;
    } else {
      synchronized(this) {
        if(_dAUdiseUniformToStudentDetail == null) {
          _dAUdiseUniformToStudentDetail = new DAUdiseUniformToStudentDetail_Impl(this);
        }
        return _dAUdiseUniformToStudentDetail;
      }
    }
  }

  @Override
  public DATempUniformDistribution TempUniformDistributionInfo() {
    if (_dATempUniformDistribution != null) {
      return _dATempUniformDistribution;
    } else {
      synchronized(this) {
        if(_dATempUniformDistribution == null) {
          _dATempUniformDistribution = new DATempUniformDistribution_Impl(this);
        }
        return _dATempUniformDistribution;
      }
    }
  }

  @Override
  public DATempTextBookDistribution TempTextBookDistributionInfo() {
    if (_dATempTextBookDistribution != null) {
      return _dATempTextBookDistribution;
    } else {
      synchronized(this) {
        if(_dATempTextBookDistribution == null) {
          _dATempTextBookDistribution = new DATempTextBookDistribution_Impl(this);
        }
        return _dATempTextBookDistribution;
      }
    }
  }

  @Override
  public DAUdiseTBToStudent UdiseTBToStudentInfo() {
    if (_dAUdiseTBToStudent != null) {
      return _dAUdiseTBToStudent;
    } else {
      synchronized(this) {
        if(_dAUdiseTBToStudent == null) {
          _dAUdiseTBToStudent = new DAUdiseTBToStudent_Impl(this);
        }
        return _dAUdiseTBToStudent;
      }
    }
  }

  @Override
  public DAUdiseTBToStudentDetail UdiseTBToStudentDetailInfo() {
    if (_dAUdiseTBToStudentDetail != null) {
      return _dAUdiseTBToStudentDetail;
    } else {
      synchronized(this) {
        if(_dAUdiseTBToStudentDetail == null) {
          _dAUdiseTBToStudentDetail = new DAUdiseTBToStudentDetail_Impl(this);
        }
        return _dAUdiseTBToStudentDetail;
      }
    }
  }

  /**
   * The assessment getters from here to the end follow the same once-only creation and share the
   * same lock on this controller.
   */
  @Override
  public DAMsAssessmentMaster DAMsAssessmentMasterDao() {
    if (_dAMsAssessmentMaster != null) {
      return _dAMsAssessmentMaster;
    } else {
      synchronized(this) {
        if(_dAMsAssessmentMaster == null) {
          _dAMsAssessmentMaster = new DAMsAssessmentMaster_Impl(this);
        }
        return _dAMsAssessmentMaster;
      }
    }
  }

  @Override
  public DAMsPeriodicPaper DAMsPeriodicPaperInfo() {
    if (_dAMsPeriodicPaper != null) {
      return _dAMsPeriodicPaper;
    } else {
      synchronized(this) {
        if(_dAMsPeriodicPaper == null) {
          _dAMsPeriodicPaper = new DAMsPeriodicPaper_Impl(this);
        }
        return _dAMsPeriodicPaper;
      }
    }
  }

  @Override
  public DAMSPeriodicQuestion DAMSPeriodicQuestionInfo() {
    if (_dAMSPeriodicQuestion != null) {
      return _dAMSPeriodicQuestion;
    } else {
      synchronized(this) {
        if(_dAMSPeriodicQuestion == null) {
          _dAMSPeriodicQuestion = new DAMSPeriodicQuestion_Impl(this);
        }
        return _dAMSPeriodicQuestion;
      }
    }
  }

  @Override
  public DAAssessmentResultDummy DAAssessmentResultDummyInfo() {
    if (_dAAssessmentResultDummy != null) {
      return _dAAssessmentResultDummy;
    } else {
      synchronized(this) {
        if(_dAAssessmentResultDummy == null) {
          _dAAssessmentResultDummy = new DAAssessmentResultDummy_Impl(this);
        }
        return _dAAssessmentResultDummy;
      }
    }
  }

  @Override
  public DAPeriodicAssessmentDetailMaster DAPeriodicAssessmentDetailMasterInfo() {
    if (_dAPeriodicAssessmentDetailMaster != null) {
      return _dAPeriodicAssessmentDetailMaster;
    } else {
      synchronized(this) {
        if(_dAPeriodicAssessmentDetailMaster == null) {
          _dAPeriodicAssessmentDetailMaster = new DAPeriodicAssessmentDetailMaster_Impl(this);
        }
        return _dAPeriodicAssessmentDetailMaster;
      }
    }
  }

  @Override
  public DAPeriodicAssessmentDetail DAPeriodicAssessmentDetailInfo() {
    if (_dAPeriodicAssessmentDetail != null) {
      return _dAPeriodicAssessmentDetail;
    } else {
      synchronized(this) {
        if(_dAPeriodicAssessmentDetail == null) {
          _dAPeriodicAssessmentDetail = new DAPeriodicAssessmentDetail_Impl(this);
        }
        return _dAPeriodicAssessmentDetail;
      }
    }
  }
}
